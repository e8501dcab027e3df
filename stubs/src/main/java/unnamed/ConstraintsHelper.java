package unnamed;

/** Stands in for the toolkit's ConstraintsKt helpers: constrain sizes, offset constraints. */
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
    }

    /** A packed size (width high, height low) clamped into the constraints. */
    public static long constrain(long constraints, long size) {
        int width = constrainWidth((int) (size >> 32), constraints);
        int height = constrainHeight((int) size, constraints);
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** The constraints with both bounds of each axis moved by the given amounts (not below 0). */
    public static long offset(int horizontal, int vertical, long constraints) {
        int minWidth = Math.max(0, Constraints.minWidth(constraints) + horizontal);
        int maxWidth = addMax(Constraints.maxWidth(constraints), horizontal);
        int minHeight = Math.max(0, Constraints.minHeight(constraints) + vertical);
        int maxHeight = addMax(Constraints.maxHeight(constraints), vertical);
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static int addMax(int max, int delta) {
        return max == Constraints.INFINITY ? max : Math.max(0, max + delta);
    }
}
