package unnamed;

/** Minified holder name of the size modifiers (defined in Equality) as these files call it. */
public final class SizeOps {
    public static final FillModifier FILL_MAX_SIZE = Equality.fillMaxSize;

    private SizeOps() {
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return Equality.height(modifier, height);
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return Equality.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return Equality.size(modifier, size);
    }
}
