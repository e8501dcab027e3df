package unnamed;

/** Stands in for the toolkit's R8-merged lambda: text context-menu item clicks (remote actions). */
public class ActionClick {
}
