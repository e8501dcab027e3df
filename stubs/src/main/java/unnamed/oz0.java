package unnamed;

// Merged (R8) minified statics: kotlinx.serialization's empty serializer array (y); other
// subsystems add their members here.
public final class oz0 {
    public static final KSerializer[] y = SerializerArrays.EMPTY;

    private oz0() {
    }

    // W: a modifier with a sheet content's window-insets padding (rz2) applied.
    public static Modifier2 g0(Modifier2 modifier, rz2 padding) {
        return padding.apply(modifier);
    }

    // W: Modifier.wrapContentSize (the content keeps its own size within the incoming constraints).
    public static Modifier2 X(Modifier2 modifier) {
        return modifier.then(new SizeBoundsElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, false));
    }
}
