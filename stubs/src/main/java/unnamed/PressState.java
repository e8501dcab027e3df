package unnamed;

/** A press interaction state (pressed or released). */
public final class PressState {
    private final boolean pressed;

    public PressState(boolean pressed) {
        this.pressed = pressed;
    }

    public final boolean isPressed() {
        return pressed;
    }
}
