package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

// Minified holder name of kotlin StringsKt (isBlank, split, indexOf) as the first commit's files call it.
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Kotlin's default-argument mask: bit 2 startIndex (0), bit 4 ignoreCase (false). */
    public static int indexOf(CharSequence text, String part, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, part, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
