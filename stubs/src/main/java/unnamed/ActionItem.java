package unnamed;

/** Stands in for the toolkit's text context-menu item (id, label, icon attr, callback). */
public class ActionItem {
}
