package unnamed;

import kotlin.text.StringsKt;

// Minified holder name of kotlin StringsKt.trim as the first commit's files call it.
public final class TextCleanup {
    private TextCleanup() {
    }

    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }
}
