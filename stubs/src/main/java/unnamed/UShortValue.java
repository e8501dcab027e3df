package unnamed;

// Stands in for the bundled Kotlin UShort box: an unsigned 16-bit value held in a short.
public final class UShortValue {
    public final short value;

    public UShortValue(short value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value & 0xFFFF);
    }
}
