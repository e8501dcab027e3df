package unnamed;

/** Minified holder name of ColumnKt.columnMeasurePolicy as these files call it. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnMeasurePolicy(ki arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
