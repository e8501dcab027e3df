package unnamed;

import java.util.Objects;

// Stands in for the CBOR library's DataItem: one CBOR data item, of a major type, optionally
// preceded by a tag. The major types are numbered as the library's encoders number them
// (CBOR major type + 2).
public abstract class Tagged {
    public static final int UNSIGNED_INTEGER = 2;
    public static final int NEGATIVE_INTEGER = 3;
    public static final int BYTE_STRING = 4;
    public static final int UNICODE_STRING = 5;
    public static final int ARRAY = 6;
    public static final int MAP = 7;
    public static final int TAG = 8;
    public static final int SPECIAL = 9;

    public final int majorType;
    public CborTag tag;

    protected Tagged(int majorType) {
        this.majorType = majorType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Tagged)) {
            return false;
        }
        Tagged that = (Tagged) other;
        return majorType == that.majorType && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(majorType, tag);
    }
}
