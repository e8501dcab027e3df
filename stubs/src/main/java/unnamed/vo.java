package unnamed;

// Minified holder of statics of several parts as these files call them. Toolkit part:
// k = Modifier.clip(shape).
public final class vo {
    private vo() {
    }

    public static Modifier2 k(Modifier2 modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    // The warning icon.
    public static VectorImage A() {
        return ComposeIcons.warningIcon();
    }
}
