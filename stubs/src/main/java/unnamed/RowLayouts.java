package unnamed;

/** Minified holder name of RowKt.rowMeasurePolicy as these files call it. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(xk0 arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
