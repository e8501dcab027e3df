package unnamed;

/**
 * Stands in for the toolkit's semantics CollectionInfo (ProgressController2's getPaint: rowCount items in
 * columnCount columns), under the name Measurable3 types as a Brush.
 */
public class PaintSpec extends Brush {
    public final int rowCount;
    public final int columnCount;

    public PaintSpec(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
