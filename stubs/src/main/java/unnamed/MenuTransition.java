package unnamed;

/** Stands in for the toolkit's Transition (dropdown). */
public class MenuTransition {
}
