/*
 * A start-to-end range tagged with its owner and a mutable cursor.
 */
package unnamed;

public final class IntRangeEntry extends BaseRange {
    public int cursor;
    public final RangeOwner owner;

    public IntRangeEntry(int start, int end, RangeOwner rangeOwner) {
        super(start, end);
        this.owner = rangeOwner;
    }
}
