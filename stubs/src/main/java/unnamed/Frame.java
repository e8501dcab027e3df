package unnamed;

// Stands in for kotlinx.serialization-cbor's definite-length writer frame: the bytes of an open
// structure and the number of items written into it so far.
public final class Frame {
    public final CborBuffer buffer;
    public int runLength;

    public Frame(CborBuffer buffer, int runLength) {
        this.buffer = buffer;
        this.runLength = runLength;
    }
}
