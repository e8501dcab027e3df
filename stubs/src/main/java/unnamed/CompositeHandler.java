package unnamed;

// Stands in for appcompat's MenuPresenter.Callback as a menu popup reports to it (OverflowPopup hands it over):
// onNodeChanged = onCloseMenu, containsNode = onOpenSubMenu (true if it handled the submenu).
public interface CompositeHandler {
    void onNodeChanged(MenuBuilder menu, boolean allMenusAreClosing);

    boolean containsNode(MenuBuilder subMenu);
}
