package unnamed;

import android.content.Context;

// Stands in for appcompat's MenuPresenter: shows a MenuBuilder (initForMenu, updateMenuView), opens submenus and
// hears when the menu closes.
public interface MenuPresenter {
    boolean flagActionItems();

    void setCallback(PresenterCallback callback);

    void initForMenu(Context context, MenuBuilder menu);

    void updateMenuView();

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    boolean expandItem(MenuItemImpl item);

    boolean collapseItem(MenuItemImpl item);
}
