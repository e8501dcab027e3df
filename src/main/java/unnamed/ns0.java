package unnamed;

import kotlin.jvm.functions.Function0;

// Minified holder name of the app's press-scale modifier (PressEffects.pressScale) as WalletDetailKt calls it.
public final class ns0 {
    private ns0() {
    }

    public static Modifier2 a(Modifier2 modifier, float pressedScale, long overlayColor, Function0 onClick, ComposerImpl composer, int changed,
            int defaults) {
        return PressEffects.pressScale(modifier, pressedScale, overlayColor, onClick, composer, changed, defaults);
    }
}
