package unnamed;

// Stands in for the CBOR library's Tag: a CBOR tag number (major type 6) put before an item.
public final class CborTag extends Tagged {
    public final long value;

    public CborTag(long value) {
        super(TAG);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CborTag && super.equals(other) && value == ((CborTag) other).value;
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Tag(" + value + ")";
    }
}
