package unnamed;

// Stands in for appcompat's MenuPresenter.Callback as MenuDialogPresenter reports to it.
public interface PresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
