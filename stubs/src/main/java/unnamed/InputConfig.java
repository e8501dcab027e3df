package unnamed;

/** A text field's cursor/input config (mode 16 turns the cursor off, as Compose's unspecified brush). */
public final class InputConfig {
    public final long mode;

    public InputConfig(long mode) {
        this.mode = mode;
    }
}
