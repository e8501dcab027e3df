package unnamed;

// Stands in for foundation's text context menu dropdown provider: it keeps the menu content it would show in a popup
// anchored to the text (the popup is not drawn here; nothing in this app asks the provider to show a menu).
public final class gl {
    public final Object menuContent;

    public gl(Object menuContent) {
        this.menuContent = menuContent;
    }
}
