/*
 * Holds a column and a row that must each lie in 0 to 10 inclusive, after passing the remainder on
 * to RangeCheckedBase.
 */
package unnamed;

public final class BoundedPosition extends RangeCheckedBase {

    public final int columnIndex;

    public final int rowIndex;

    public BoundedPosition(int remainder, int column, int row) throws ValidationException {
        super(remainder);
        if (column < 0 || column > 10 || row < 0 || row > 10) {
            throw ValidationException.create();
        }
        this.columnIndex = column;
        this.rowIndex = row;
    }
}
