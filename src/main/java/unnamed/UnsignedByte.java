/*
 * Wraps a byte that sorts and prints as unsigned by masking with 255; equals and hashCode use the
 * raw byte, which agrees because the mask maps each byte to a distinct value.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        byte b = ((UnsignedByte) obj).value;
        // Masking turns byte -1 into 255, so it sorts after 127 instead of before 0.
        return UnsignedCompare.compare(this.value & 255, b & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 255);
    }
}
