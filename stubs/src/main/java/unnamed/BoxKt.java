package unnamed;

// Minified holder name of the toolkit's columnMeasurePolicy as VaultWarningContent calls it (the alignment given as a
// two-way Alignment stands for its horizontal part).
public final class BoxKt {
    private BoxKt() {
    }

    public static ColumnPolicy Box(ki arrangement, Alignment alignment, ComposerImpl composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, new HorizontalBias(alignment.horizontalBias), composer, changed);
    }
}
