package unnamed;

/** The composition local of the text selection colours ComposableHelpers provides (default: none). */
public final class ColorPairLocal {
    public static final LocalKey LOCAL = new LocalKey(ColorPair::new);

    private ColorPairLocal() {
    }
}
