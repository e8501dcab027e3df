package unnamed;

/** Stands in for the toolkit's IntOffset helpers used in placement (pack, add). */
public final class PlacementOffset {
    private PlacementOffset() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static int x(long offset) {
        return (int) (offset >> 32);
    }

    public static int y(long offset) {
        return (int) offset;
    }

    /** The position moved by a placeable's apparent-to-real offset. */
    public static long offsetOf(long position, long offset) {
        return pack(x(position) + x(offset), y(position) + y(offset));
    }
}
