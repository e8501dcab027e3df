package unnamed;

import java.util.Arrays;

// Stands in for the CBOR library's ByteString: a byte-string item; chunked writes it as an
// indefinite-length string.
public final class ByteStringItem extends Tagged {
    public final byte[] bytes;
    public boolean chunked;

    public ByteStringItem(byte[] bytes) {
        super(BYTE_STRING);
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteStringItem && super.equals(other) && Arrays.equals(bytes, ((ByteStringItem) other).bytes);
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ Arrays.hashCode(bytes);
    }
}
