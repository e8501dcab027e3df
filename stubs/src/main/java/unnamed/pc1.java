package unnamed;

// Minified name of appcompat's MenuPresenter.Callback as ComposeVariant implements it: b = onCloseMenu,
// s = onOpenSubMenu.
public interface pc1 {
    void b(sb1 menu, boolean allMenusAreClosing);

    boolean s(sb1 subMenu);
}
