package unnamed;

/** Range factories: Kotlin's `from until to` as an int range, and Compose's TextRange(start, end). */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** from until to. */
    public static StepRange between(int from, int to) {
        return new StepRange(from, to - 1, 1);
    }

    public static long textRange(int start, int end) {
        return Selection.pack(start, end);
    }
}
