package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

// Minified holder of statics of several parts as these files call them. Toolkit part:
// m = Modifier.clickable(interactionSource, indication, enabled, onClick) with the defaults mask. Kotlin part:
// O = roundToInt, P = roundToLong.
public final class ab1 {
    private ab1() {
    }

    public static Modifier2 m(Modifier2 modifier, Dispatcher interactionSource, IndicationSpec indication, boolean enabled,
            Function0 onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, interactionSource, indication, enabled, onClick, defaults);
    }

    public static int O(float value) {
        return MathKt.roundToInt(value);
    }

    public static long P(float value) {
        return MathKt.roundToLong(value);
    }

    // The app's inline alert (AlertKt.Alert).
    public static void c(String title, String message, VectorImage icon, Modifier2 modifier, AlertStyle style, ComposerImpl composer, int changed) {
        AlertKt.Alert(title, message, icon, modifier, style, composer, changed);
    }
}
