package unnamed;

/**
 * A named item of a list: in the entry editor a folder to pick (its id and name, SuspendTaskLambda 7), in the settings'
 * menus an item with its label.
 */
public final class EntryListItem {
    public final String id;
    public final String label;
    /** What choosing the item hands the menu's router (ActionLambda 11): the item's id. */
    public final String action;

    public EntryListItem(String id, String label) {
        this.id = id;
        this.label = label;
        this.action = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryListItem)) {
            return false;
        }
        EntryListItem item = (EntryListItem) other;
        return java.util.Objects.equals(id, item.id) && java.util.Objects.equals(label, item.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id) * 31 + java.util.Objects.hashCode(label);
    }

    @Override
    public String toString() {
        return "EntryListItem(id=" + id + ", label=" + label + ")";
    }
}
