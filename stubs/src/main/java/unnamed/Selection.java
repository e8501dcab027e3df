package unnamed;

/**
 * Stands in for Compose's TextRange: a start and end offset packed in one long (start in the high
 * 32 bits); boxed here, with statics that work on the packed value (getStart/getEnd are the
 * smaller/larger offset, start/end the raw ones).
 */
public class Selection {
    /** An unused marker value callers read (TextRange.Zero's start). */
    public static final int placeholder = 0;

    public final long packedValue;

    public Selection(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int getStart(long range) {
        return Math.min(start(range), end(range));
    }

    public static int getEnd(long range) {
        return Math.max(start(range), end(range));
    }

    public static int getLength(long range) {
        return getEnd(range) - getStart(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static String describe(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Selection && ((Selection) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }
}
