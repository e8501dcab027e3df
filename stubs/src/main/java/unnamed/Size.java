package unnamed;

/** Stands in for Compose's geometry Size: width and height as float bits in one long (boxed). */
public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Size(" + getWidth(packedValue) + ", " + getHeight(packedValue) + ")";
    }
}
