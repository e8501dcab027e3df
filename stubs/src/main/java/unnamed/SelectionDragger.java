package unnamed;

/** Stands in for the toolkit's selection dragger. */
public class SelectionDragger {
}
