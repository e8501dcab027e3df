package unnamed;

/** Minified holder name of the size modifiers and areEqual (defined in Equality) as these files call it. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return Equality.size(modifier, size);
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return Equality.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 sizeIn(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return Equality.sizeIn(modifier, minWidth, minHeight, maxWidth, defaults);
    }

    public static Modifier2 heightIn(Modifier2 modifier, float min, float max) {
        return Equality.heightIn(modifier, min, max);
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
