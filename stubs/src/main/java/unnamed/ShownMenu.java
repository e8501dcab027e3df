package unnamed;

// Name of appcompat's CascadingMenuInfo in the cascading menu's hover handling.
public final class ShownMenu extends ListPopupItem {
    public ShownMenu(MenuPopup popup, MenuBuilder menu) {
        super(popup, menu);
    }
}
