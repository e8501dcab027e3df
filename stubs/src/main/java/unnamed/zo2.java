package unnamed;

/** A text context-menu item: key, label, icon (0 none) and click. */
public final class zo2 {
    public final Object key;
    public final String label;
    public final int icon;
    public final kotlin.jvm.functions.Function0 onClick;

    public zo2(Object key, String label, int icon, kotlin.jvm.functions.Function0 onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
