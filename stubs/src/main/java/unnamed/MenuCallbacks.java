package unnamed;

import androidx.appcompat.widget.Toolbar;

// Stands in for appcompat Toolbar's callbacks on its ActionMenuView: a menu-mode change (hideItem) or an item click
// asks the toolbar's menu host (owner.menuHost) to rebuild the menu.
public final class MenuCallbacks implements ItemClickHandler {
    public final Toolbar owner;

    public MenuCallbacks(Toolbar owner) {
        this.owner = owner;
    }

    public void hideItem(MenuBuilder menu) {
        owner.menuHost.H();
    }
}
