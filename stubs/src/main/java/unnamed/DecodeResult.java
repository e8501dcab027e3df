package unnamed;

// Stands in for the bundled UR fountain decoder's result (hummingbird ResultType): type 1 is
// success with the reassembled message, type 2 a failure with its reason.
public final class DecodeResult {
    public final int type;
    public final byte[] data;
    public final String error;

    public DecodeResult(int type, byte[] data, String error) {
        this.type = type;
        this.data = data;
        this.error = error;
        this.range = null;
        this.content = null;
    }

    // The same name is also the lazy list's key-to-index map (ActionLambda 7: NearestRangeKeyIndexMap(range,
    // intervals)): the index range near the visible items and the item intervals whose keys it maps.
    public final IndexRange range;
    public final PageInfo content;

    public DecodeResult(IndexRange range, PageInfo content) {
        this.type = 0;
        this.data = null;
        this.error = null;
        this.range = range;
        this.content = content;
    }
}
