package unnamed;

/** A tab of the bottom navigation bar: its label and icon. */
public final class NavItem {
    public final String label;
    public final VectorImage icon;

    public NavItem(String label, VectorImage icon) {
        this.label = label;
        this.icon = icon;
    }
}
