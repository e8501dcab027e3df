package unnamed;

/** Stands in for the toolkit's text-classification context-menu item. */
public class ClassificationItem {
}
