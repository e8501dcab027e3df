package unnamed;

/** Minified holder name of RowKt.rowMeasurePolicy as these files call it. */
public final class p12 {
    private p12() {
    }

    public static RowMeasurePolicy a(xk0 arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
