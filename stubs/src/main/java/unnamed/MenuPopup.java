package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import java.util.ArrayList;

// Stands in for appcompat's StandardMenuPopup: a menu's visible items in a list popup anchored to a view. A click
// performs the item; dismissing closes the menu and tells the callback. hidden is appcompat's modal flag, under
// which layout passes do not re-show the popup.
public class MenuPopup implements ShowableMenu {
    public final Context context;
    public final MenuBuilder menu;
    public final ListPopupWindow window;
    public boolean hidden;
    public View anchor;
    public int gravity;
    public CompositeHandler callback;

    public MenuPopup(Context context, MenuBuilder menu, View anchor) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
        this.window = new ListPopupWindow(context);
        window.setOnDismissListener(() -> {
            menu.close(true);
            if (callback != null) {
                callback.onNodeChanged(menu, true);
            }
        });
    }

    public void setCallback(CompositeHandler callback) {
        this.callback = callback;
    }

    /** Shows the popup with the menu's current items. */
    public void showPopup() {
        menu.refreshItems();
        ArrayList<MenuItemImpl> items = new ArrayList<>(menu.visibleItems);
        ArrayList<CharSequence> titles = new ArrayList<>();
        for (MenuItemImpl item : items) {
            titles.add(item.title);
        }
        window.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
        window.setOnItemClickListener((parent, view, position, id) -> {
            menu.performItem(items.get(position), null, 0);
            dismiss();
        });
        window.setAnchorView(anchor);
        window.setDropDownGravity(gravity);
        window.setModal(hidden);
        window.show();
    }

    @Override
    public void show() {
        showPopup();
    }

    @Override
    public void dismiss() {
        window.dismiss();
    }

    @Override
    public boolean isShowing() {
        return window.isShowing();
    }
}
