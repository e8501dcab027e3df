package unnamed;

/** Minified holder name of fillMaxWidth (defined in Equality) as these files call it. */
public final class Sizes {
    private Sizes() {
    }
}
