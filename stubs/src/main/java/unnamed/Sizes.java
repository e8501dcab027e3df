package unnamed;

/** Minified holder name of fillMaxWidth (defined in Equality) as these files call it. */
public final class Sizes {
    private Sizes() {
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return Equality.fillMaxWidth(modifier, fraction);
    }
}
