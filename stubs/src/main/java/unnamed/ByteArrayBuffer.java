package unnamed;

// The byte buffer the CBOR format encodes into and decodes from (a CborBuffer).
public final class ByteArrayBuffer extends CborBuffer {
    public ByteArrayBuffer() {
        super();
    }

    public ByteArrayBuffer(int capacity) {
        super(capacity);
    }
}
