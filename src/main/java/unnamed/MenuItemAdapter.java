/*
 * Shows a dialog menu's visible items in a list while hiding the item that is currently expanded.
 * findExpandedIndex records that item's position in visibleItems, or -1. getCount and getItem then
 * shift around that position, so the list has one row fewer. notifyDataSetChanged recomputes the
 * index before the view re-queries, which keeps the two in step. Each row reuses the recycled view
 * or inflates the list menu item layout, then binds its item.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import its.development.hypervault.blackout.R;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public int mExpandedIndex = -1;
    public final MenuDialogPresenter menu;

    public MenuItemAdapter(MenuDialogPresenter menuDialogPresenter) {
        this.menu = menuDialogPresenter;
        findExpandedIndex();
    }

    /**
     * Items are compared by reference. If the expanded item is not among the visible items, the
     * index falls back to -1.
     */
    public final void findExpandedIndex() {
        MenuBuilder menuBuilder = this.menu.mMenu;
        MenuItemImpl menuItemImpl = menuBuilder.expandedItem;
        if (menuItemImpl != null) {
            menuBuilder.refreshItems();
            ArrayList<MenuItemImpl> arrayList = menuBuilder.visibleItems;
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                if (arrayList.get(i2) == menuItemImpl) {
                    this.mExpandedIndex = i2;
                    return;
                }
            }
        }
        this.mExpandedIndex = -1;
    }

    @Override
    public final MenuItemImpl getItem(int i2) {
        MenuDialogPresenter menuDialogPresenter = this.menu;
        MenuBuilder menuBuilder = menuDialogPresenter.mMenu;
        menuBuilder.refreshItems();
        ArrayList<MenuItemImpl> arrayList = menuBuilder.visibleItems;
        menuDialogPresenter.getClass();
        int i3 = this.mExpandedIndex;
        // Rows at or past the hidden item skip over it. With the expanded item at index 2, row 1
        // maps to visibleItems[1] and row 2 maps to visibleItems[3].
        if (i3 >= 0 && i2 >= i3) {
            i2++;
        }
        return arrayList.get(i2);
    }

    @Override
    public final int getCount() {
        MenuDialogPresenter menuDialogPresenter = this.menu;
        MenuBuilder menuBuilder = menuDialogPresenter.mMenu;
        menuBuilder.refreshItems();
        int size = menuBuilder.visibleItems.size();
        menuDialogPresenter.getClass();
        // One row fewer while an item is expanded, since that item is hidden.
        return this.mExpandedIndex < 0 ? size : size - 1;
    }

    @Override
    public final long getItemId(int i2) {
        // The row position doubles as the id, so an item's id changes when rows shift.
        return (long) i2;
    }

    @Override
    public final View getView(int i2, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = menu.mInflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuItemView) view).bind(getItem(i2));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The index is recomputed before observers are told, so their following getCount and
        // getItem calls see the current menu.
        findExpandedIndex();
        super.notifyDataSetChanged();
    }
}
