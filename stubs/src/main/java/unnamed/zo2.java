package unnamed;

/** A text context-menu item under its minified name: key, label, icon (0 none) and click (an ActionItem). */
public final class zo2 extends ActionItem {
    public zo2(Object key, String label, int icon, kotlin.jvm.functions.Function0 onClick) {
        super(key, label, icon, onClick);
    }
}
