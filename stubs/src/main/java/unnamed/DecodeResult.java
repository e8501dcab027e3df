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
    }
}
