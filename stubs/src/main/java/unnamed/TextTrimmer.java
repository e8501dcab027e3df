package unnamed;

import kotlin.text.StringsKt;

// Minified holder name of kotlin StringsKt.trim as the first commit's files call it.
public final class TextTrimmer {
    private TextTrimmer() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
