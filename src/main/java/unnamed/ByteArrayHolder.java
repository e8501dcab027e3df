package unnamed;

/**
 * An RLP byte string.
 */
public final class ByteArrayHolder implements Base64Element {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}
