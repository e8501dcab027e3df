package unnamed;

/** The text context-menu separator (b = the shared one). */
public final class dp2 {
    public static final dp2 b = new dp2();

    private dp2() {
    }
}
