package unnamed;

/**
 * Stands in for Compose's Offset: x and y as float bits in the high and low 32 bits of a long
 * (boxed here; the static helpers work on the packed value).
 */
public final class Offset {
    /** Offset.Unspecified (both NaN). */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return packedValue == UNSPECIFIED ? "Offset.Unspecified" : "Offset(" + getX(packedValue) + ", " + getY(packedValue) + ")";
    }
}
