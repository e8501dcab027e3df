package unnamed;

/**
 * Stands in for the toolkit's Constraints value class: min/max width and height packed into one
 * long (two focus bits, then minWidth, minHeight, maxWidth + 1, maxHeight + 1; 0 = unbounded).
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static int widthBits(long c) {
        return WIDTH_BITS[(int) (c & 3)];
    }

    private static int mask(int bits) {
        return (1 << bits) - 1;
    }

    public static int minWidth(long c) {
        return (int) (c >>> 2) & mask(widthBits(c));
    }

    public static int maxWidth(long c) {
        int v = (int) (c >>> 33) & mask(widthBits(c));
        return v == 0 ? INFINITY : v - 1;
    }

    public static int minHeight(long c) {
        int wb = widthBits(c);
        return (int) (c >>> (2 + wb)) & mask(31 - wb);
    }

    public static int maxHeight(long c) {
        int wb = widthBits(c);
        int v = (int) (c >>> (33 + wb)) & mask(31 - wb);
        return v == 0 ? INFINITY : v - 1;
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static boolean hasFixedWidth(long c) {
        return maxWidth(c) == minWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return maxHeight(c) == minHeight(c);
    }

    private static int bitsFor(int size) {
        if (size < 0x1fff) {
            return 13;
        }
        if (size < 0x7fff) {
            return 15;
        }
        if (size < 0xffff) {
            return 16;
        }
        if (size < 0x3ffff) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Packs the four bounds; a max of INFINITY means unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Invalid constraints " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        int widthBits = bitsFor(maxWidth == INFINITY ? minWidth : maxWidth);
        int heightBits = bitsFor(maxHeight == INFINITY ? minHeight : maxHeight);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight + " in Constraints");
        }
        int focus = widthBits == 13 ? 0 : widthBits == 15 ? 1 : widthBits == 16 ? 2 : 3;
        widthBits = WIDTH_BITS[focus];
        long maxW = maxWidth == INFINITY ? 0 : maxWidth + 1;
        long maxH = maxHeight == INFINITY ? 0 : maxHeight + 1;
        return focus | ((long) minWidth << 2) | (maxW << 33) | ((long) minHeight << (2 + widthBits)) | (maxH << (33 + widthBits));
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // An unbounded max prints as 2147483647 here, where Compose's Constraints prints Infinity.
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + maxWidth(value) + ", minHeight = " + minHeight(value) + ", maxHeight = " + maxHeight(value) + ")";
    }
}
