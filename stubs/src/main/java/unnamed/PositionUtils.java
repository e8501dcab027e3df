package unnamed;

/** Stands in for Compose's Offset.copy: the packed offset with x or y replaced (mask bit 0: keep x, bit 1: keep y). */
public final class PositionUtils {
    private PositionUtils() {
    }

    public static long packPosition(long offset, float y, int mask) {
        float x = Offset.getX(offset);
        if ((mask & 2) != 0) {
            y = Offset.getY(offset);
        }
        return Offset.pack(x, y);
    }
}
