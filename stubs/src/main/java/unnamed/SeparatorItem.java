package unnamed;

/** Stands in for foundation's TextContextMenuSeparator: the one separator component of a text context menu. */
public class SeparatorItem implements ActionEntry {
    public static final SeparatorItem SEPARATOR = new SeparatorItem();

    protected SeparatorItem() {
    }
}
