package unnamed;

// Stands in for the toolkit's Modifier.clip(shape) as ComposeUtils calls it.
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier2 clip(Modifier2 modifier, Shape shape) {
        return modifier.then(new ShapeElements.Clip(shape));
    }
}
