package unnamed;

/** Composition locals of the platform a text field reads: whether the window has focus, and the cursor-blink flag holder. */
public final class PlatformLocals {
    public static final LocalKey localWindowFocused = new LocalKey(() -> Boolean.TRUE);
    public static final LocalKey localCursorFlag = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalCursorBlinkEnabled not present");
    });

    private PlatformLocals() {
    }
}
