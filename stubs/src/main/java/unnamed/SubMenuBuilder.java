package unnamed;

// Stands in for appcompat's SubMenuBuilder: the submenu of one item of a parent menu.
public class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder parentMenu;
    public final MenuItemImpl item;

    public SubMenuBuilder(MenuBuilder parentMenu, MenuItemImpl item) {
        super(parentMenu.context);
        this.parentMenu = parentMenu;
        this.item = item;
        item.subMenu = this;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
