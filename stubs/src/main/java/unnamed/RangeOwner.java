package unnamed;

/** The minified owner an IntRangeEntry stores (nothing reads it). */
public interface RangeOwner {
}
