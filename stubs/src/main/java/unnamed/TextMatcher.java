package unnamed;

import kotlin.text.StringsKt;

// Minified holder name of kotlin StringsKt.startsWith as the first commit's files call it.
public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
