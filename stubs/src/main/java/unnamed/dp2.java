package unnamed;

/** The text context-menu separator under its minified name (b = the shared one of the menus that use this name). */
public final class dp2 extends SeparatorItem {
    public static final dp2 b = new dp2();

    private dp2() {
    }
}
