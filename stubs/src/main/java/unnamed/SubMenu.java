package unnamed;

// Name of appcompat's SubMenuBuilder as OverflowPopup uses it.
public class SubMenu extends SubMenuBuilder {
    public SubMenu(MenuBuilder parentMenu, MenuItemImpl item) {
        super(parentMenu, item);
    }
}
