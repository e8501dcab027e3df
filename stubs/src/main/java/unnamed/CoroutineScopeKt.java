package unnamed;

import kotlin.math.MathKt;

// Minified holder name of kotlin MathKt.roundToLong as the first commit's files call it.
public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    // render = ComposableSwitchLambda 8's bottom-sheet body (Modifier2, composer, changed). No file creates kind 8 and
    // what that body drew is not in the tree, so it lays out an empty box with the caller's modifier (24 dp padding).
    public static void render(Modifier2 modifier, ComposerImpl composer, int changed) {
        BoxLayouts.emptyBox(modifier, composer, changed);
    }
}
