package unnamed;

import kotlin.math.MathKt;

// Minified holder name of kotlin MathKt.roundToLong as the first commit's files call it.
public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
