package unnamed;

/** An entry of a text context-menu action list (an item, a classification item or a separator). */
public interface ActionEntry {
}
