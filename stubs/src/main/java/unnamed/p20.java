package unnamed;

// Minified holder of CreationExtras.Empty, as these files call it.
public final class p20 {
    public static final q20 b = Variant.EMPTY_EXTRAS;

    private p20() {
    }
}
