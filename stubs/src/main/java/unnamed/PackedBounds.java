package unnamed;

/**
 * Stands in for the toolkit's Constraints(...) factory with default arguments: bits of the mask
 * mark defaulted bounds (1 minWidth = 0, 2 maxWidth = unbounded); the height is left open.
 */
public final class PackedBounds {
    private PackedBounds() {
    }

    public static long of(int minWidth, int maxWidth, int defaults) {
        return Constraints.create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Constraints.INFINITY : maxWidth, 0, Constraints.INFINITY);
    }
}
