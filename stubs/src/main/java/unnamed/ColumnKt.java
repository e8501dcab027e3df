package unnamed;

/** Stands in for the toolkit's ColumnKt: the measure policy of a Column. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /** A Column's policy; equal arrangements and alignments give equal policies, so the node keeps its measurement. */
    public static ColumnPolicy columnMeasurePolicy(ki arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
