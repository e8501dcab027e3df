package unnamed;

/** Stands in for the toolkit's RowKt: the measure policy of a Row. */
public final class RowKt {
    private RowKt() {
    }

    /** A Row's policy; equal arrangements and alignments give equal policies, so the node keeps its measurement. */
    public static RowMeasurePolicy rowMeasurePolicy(xk0 arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
