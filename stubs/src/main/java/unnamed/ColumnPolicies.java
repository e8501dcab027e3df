package unnamed;

/** Minified holder name of ColumnKt.columnMeasurePolicy as these files call it. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(ki arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
