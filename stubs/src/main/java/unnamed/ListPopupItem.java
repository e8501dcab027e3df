package unnamed;

// Stands in for appcompat CascadingMenuPopup's CascadingMenuInfo: one open level of a cascading menu (its popup and
// its menu).
public class ListPopupItem {
    public final MenuPopup popup;
    public final MenuBuilder menu;

    public ListPopupItem(MenuPopup popup, MenuBuilder menu) {
        this.popup = popup;
        this.menu = menu;
    }
}
