package unnamed;

// Stands in for androidx.core's MenuHostHelper as a toolbar holds it: H (onPrepareMenu) and update (invalidateMenu)
// both ask the host to rebuild its menu.
public final class MenuHostHelper {
    public final Runnable onInvalidateMenu;

    public MenuHostHelper(Runnable onInvalidateMenu) {
        this.onInvalidateMenu = onInvalidateMenu;
    }

    public void H() {
        onInvalidateMenu.run();
    }

    public void update() {
        onInvalidateMenu.run();
    }
}
