package unnamed;

import kotlin.text.StringsKt;

// Minified holder name of kotlin StringsKt.toIntOrNull as the first commit's files call it.
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
