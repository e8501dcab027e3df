package unnamed;

import kotlin.text.StringsKt;

// Minified holder name of kotlin's string functions as these files call them: b0 = isBlank, l0 = take(n),
// Z = indexOf(char, startIndex, ignoreCase) with the defaults mask (bit 1: startIndex 0, bit 2: ignoreCase false).
public final class nl2 {
    private nl2() {
    }

    public static boolean b0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String l0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static int Z(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
