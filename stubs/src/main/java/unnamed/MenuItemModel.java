package unnamed;

// Name of appcompat's MenuItemImpl in the cascading menu's hover callbacks.
public class MenuItemModel extends MenuItemImpl {
    public MenuItemModel(MenuBuilder menu, int id, CharSequence title) {
        super(menu, id, title);
    }
}
