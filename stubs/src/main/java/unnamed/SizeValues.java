package unnamed;

/** Stands in for the toolkit's IntSize equality on packed sizes. */
public final class SizeValues {
    private SizeValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
