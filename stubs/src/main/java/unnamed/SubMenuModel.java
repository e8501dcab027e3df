package unnamed;

// Name of appcompat's SubMenuBuilder as ContentInfoCompatImpl uses it.
public class SubMenuModel extends SubMenuBuilder {
    public SubMenuModel(MenuBuilder parentMenu, MenuItemImpl item) {
        super(parentMenu, item);
    }
}
