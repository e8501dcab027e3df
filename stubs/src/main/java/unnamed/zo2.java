package unnamed;

/** Stands in for the toolkit's text context menu item. */
public class zo2 {
}
