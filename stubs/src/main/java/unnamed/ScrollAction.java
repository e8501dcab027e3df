package unnamed;

/** Stands in for the toolkit's scroll action. */
public class ScrollAction {
}
