package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

// Minified holder name of kotlin StringsKt (isBlank, trim, split, dropLast, contains) as the first commit's files call it.
public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The text without its last character. */
    public static String dropLast(String text) {
        return StringsKt.dropLast(text, 1);
    }

    public static boolean containsText(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }
}
