package unnamed;

import kotlin.text.StringsKt;

// Minified holder name of kotlin StringsKt (trim, indexOf, substringAfterLast, isBlank), and composables as the first commit's files call them.
public final class TextUtils {
    private TextUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Kotlin's default-argument mask: bit 2 startIndex (0); case is matched. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** The part after the last delimiter, or the whole text when there is none. */
    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // Material's Text (Text.render) as some files call it.
    public static void text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            mr2 style, ComposerImpl composer, int changed, int changed1, int defaults) {
        Text.render(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
