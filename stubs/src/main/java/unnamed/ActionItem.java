package unnamed;

/** A text context-menu item: id, label, icon attribute (0 = none) and what a click runs. */
public class ActionItem implements ActionEntry {
    public final Object id;
    public final String label;
    public final int iconRes;
    public final Object onClick;

    public ActionItem(Object id, String label, int iconRes, Object onClick) {
        this.id = id;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
