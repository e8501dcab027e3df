package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.ActionMenuItemData;
import unnamed.ItemInvoker;
import unnamed.MenuItemImpl;

// Stands in for appcompat's ActionMenuItemView, with the fields the code reads by minified name: r = its item,
// u = the item invoker, w = the popup callback of the item's submenu. A click invokes the item; a long press on an
// item with a submenu forwards to its popup (ActionMenuItemProvider kind 0).
public class ActionMenuItemView extends TextView {
    public MenuItemImpl r;
    public ItemInvoker u;
    public ActionMenuItemData w;

    public ActionMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> {
            if (u != null) {
                u.invokeItem(r);
            }
        });
    }
}
