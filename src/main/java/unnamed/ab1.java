package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

// Minified holder of statics of several parts as these files call them. Kotlin part:
// O = roundToInt, P = roundToLong.
public final class ab1 {
    private ab1() {
    }

    public static int O(float value) {
        return MathKt.roundToInt(value);
    }

    public static long P(float value) {
        return MathKt.roundToLong(value);
    }
}
