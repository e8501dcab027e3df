package unnamed;

import kotlin.text.StringsKt;

// Stands in for the bundled Kotlin padStart outline used for zero-padded numbers.
public final class TextPadding {
    private TextPadding() {
    }

    public static String zeroPad(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
