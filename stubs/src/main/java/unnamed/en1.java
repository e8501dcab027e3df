package unnamed;

import kotlin.reflect.KClass;

// Minified holder of statics of several parts as these files call them.
public final class en1 {
    private en1() {
    }

    // Text part: u = an int as a text size in sp (TextUnit).
    public static long u(int value) {
        return TextUnits.sp((float) value);
    }
}
