package unnamed;

/** Minified holder name of ColumnKt.columnMeasurePolicy as these files call it. */
public final class yv {
    private yv() {
    }

    public static ColumnPolicy a(ki arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
