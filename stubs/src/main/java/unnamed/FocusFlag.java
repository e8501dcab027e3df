package unnamed;

/** The window-focus flag a text field's cursor blink reads (new on every window focus change). */
public final class FocusFlag {
    public final boolean windowFocused;
    public final MutableState cursorVisible = new MutableState(Boolean.TRUE, java.util.Objects::equals);

    public FocusFlag(boolean windowFocused) {
        this.windowFocused = windowFocused;
    }
}
