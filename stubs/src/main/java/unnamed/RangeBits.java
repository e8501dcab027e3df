package unnamed;

/** TextRange helpers as TextRangeFiller names them: the raw start, end and length of a packed range. */
public final class RangeBits {
    private RangeBits() {
    }

    public static int start(long range) {
        return Selection.start(range);
    }

    public static int end(long range) {
        return Selection.end(range);
    }

    public static int length(long range) {
        return Selection.getLength(range);
    }
}
