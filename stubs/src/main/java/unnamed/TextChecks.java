package unnamed;

import kotlin.text.StringsKt;

// Minified holder name of kotlin StringsKt (isBlank, isEmpty) as the first commit's files call it.
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmptyText(CharSequence text) {
        return text.length() == 0;
    }
}
