package unnamed;

// Merged (R8) minified statics of several parts.
public final class oz0 {

    private oz0() {
    }

    // A modifier with a sheet content's window-insets padding (rz2) applied.
    public static Modifier2 g0(Modifier2 modifier, rz2 padding) {
        return padding.apply(modifier);
    }

    // Modifier.wrapContentSize (the content keeps its own size within the incoming constraints).
    public static Modifier2 X(Modifier2 modifier) {
        return modifier.then(new SizeBoundsElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, false));
    }
}
