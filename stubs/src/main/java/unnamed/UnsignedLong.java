package unnamed;

// Stands in for the bundled Kotlin ULong box: an unsigned 64-bit value held in a long.
public final class UnsignedLong {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
