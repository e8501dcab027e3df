package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for foundation's ContextMenuScope, the dropdown menu's column builder (ActionHandler 5 fills it from a text
 * context menu's components): its rows in order, each an item (label, leading icon, click) or the shared separator
 * row (StateFactory.EMPTY_ICON).
 */
public final class ContextMenuPopupScope {
    /** One item row: label(composer) gives its text, icon draws before it (or null), onClick(arg) runs on a click. */
    public static final class Row {
        public final Function1 label;
        public final ComposableLambdaImpl icon;
        public final Function1 onClick;

        public Row(Function1 label, ComposableLambdaImpl icon, Function1 onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /** The separator row, shared by every menu. */
    public static final Object SEPARATOR = new Object();

    public final ArrayList items = new ArrayList();

    /** item(label, modifier, leadingIcon, enabled, onClick) with the defaults mask (6: modifier and enabled left out). */
    public static void addItem(ContextMenuPopupScope scope, Function1 label, ComposableLambdaImpl leadingIcon, Function1 onClick, int mask) {
        scope.items.add(new Row(label, leadingIcon, onClick));
    }
}
