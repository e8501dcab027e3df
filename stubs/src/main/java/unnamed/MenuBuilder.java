package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;

// Stands in for appcompat's MenuBuilder: the items of a menu, the presenters that show it and what performing an item
// does (its action, or opening its submenu through a presenter; otherwise the menu closes).
public class MenuBuilder {
    public final Context context;
    public final ArrayList<MenuItemImpl> items = new ArrayList<>();
    public final ArrayList<MenuItemImpl> visibleItems = new ArrayList<>();
    public final ArrayList<MenuPresenter> presenters = new ArrayList<>();
    public MenuItemImpl expandedItem;
    public View headerView;
    public Drawable headerIcon;
    public CharSequence headerTitle;
    public boolean dispatchingItemsChanged = true;
    public boolean itemsChangedWhileStopped;

    public MenuBuilder(Context context) {
        this.context = context;
    }

    public MenuItemImpl add(int id, CharSequence title) {
        MenuItemImpl item = new MenuItemImpl(this, id, title);
        // Items are appended in call order here, unlike appcompat, which inserts each item by its
        // category and order.
        items.add(item);
        onItemsChanged();
        return item;
    }

    public void refreshItems() {
        visibleItems.clear();
        for (MenuItemImpl item : items) {
            if (item.visible) {
                visibleItems.add(item);
            }
        }
    }

    public boolean hasVisibleItems() {
        refreshItems();
        return !visibleItems.isEmpty();
    }

    public MenuBuilder getRootMenu() {
        return this;
    }

    public void addMenuPresenter(MenuPresenter presenter, Context presenterContext) {
        presenters.add(presenter);
        presenter.initForMenu(presenterContext, this);
    }

    public void onItemsChanged() {
        if (!dispatchingItemsChanged) {
            itemsChangedWhileStopped = true;
            return;
        }
        for (MenuPresenter presenter : new ArrayList<>(presenters)) {
            presenter.updateMenuView();
        }
    }

    public void stopDispatchingItemsChanged() {
        if (dispatchingItemsChanged) {
            dispatchingItemsChanged = false;
            itemsChangedWhileStopped = false;
        }
    }

    public void startDispatchingItemsChanged() {
        dispatchingItemsChanged = true;
        if (itemsChangedWhileStopped) {
            itemsChangedWhileStopped = false;
            onItemsChanged();
        }
    }

    /**
     * flags is ignored here, so an item without a submenu always closes the menu, unlike
     * appcompat, which keeps it open under FLAG_PERFORM_NO_CLOSE.
     */
    public boolean performItem(MenuItemImpl item, MenuPresenter preferredPresenter, int flags) {
        if (item == null || !item.enabled) {
            return false;
        }
        boolean invoked = item.invoke();
        if (item.hasSubMenu()) {
            if (preferredPresenter != null) {
                invoked |= preferredPresenter.onSubMenuSelected(item.subMenu);
            }
            for (MenuPresenter presenter : new ArrayList<>(presenters)) {
                if (presenter != preferredPresenter) {
                    invoked |= presenter.onSubMenuSelected(item.subMenu);
                }
            }
            if (!invoked) {
                close(true);
            }
        } else {
            close(true);
        }
        return invoked;
    }

    public void close(boolean allMenusAreClosing) {
        for (MenuPresenter presenter : new ArrayList<>(presenters)) {
            presenter.onCloseMenu(this, allMenusAreClosing);
        }
    }
}
