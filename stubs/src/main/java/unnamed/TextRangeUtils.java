package unnamed;

/** TextRange helpers as ComposeUtils names them: a "no range" value (both ends -1) and its test. */
public final class TextRangeUtils {
    public static final long NONE = -1L;

    private TextRangeUtils() {
    }

    public static boolean isNone(long range) {
        return range == NONE;
    }
}
