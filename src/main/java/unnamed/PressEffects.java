package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's pressable surface modifier: a click (its own interaction source, no ripple) that, while pressed, scales
 * the content to pressedScale and lays the overlay colour over it.
 */
public final class PressEffects {
    private PressEffects() {
    }

    /** Defaults bit 2: no overlay colour (transparent). */
    public static Modifier2 pressScale(Modifier2 modifier, float pressedScale, long overlayColor, Function0 onClick, ComposerImpl composer,
            int changed, int defaults) {
        long overlay = (defaults & 4) != 0 ? Color.Transparent : overlayColor;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new Dispatcher();
            composer.updateRememberedValue(remembered);
        }
        Dispatcher interactionSource = (Dispatcher) remembered;
        boolean pressed = ((Boolean) ComposeFunctions.collectIsPressed(interactionSource, composer).getValue()).booleanValue();
        State scale = AnimationUtils.animateFloatAsState(pressed ? pressedScale : 1.0f, null, "pressScale", composer, 3072, 22);
        Object block = composer.rememberedValue();
        if (composer.changed(scale) || block == ComposerSentinel.EMPTY) {
            block = new ButtonScaleLambda(scale, 0);
            composer.updateRememberedValue(block);
        }
        return ClickableModifiers.clickable(DrawModifiers.backgroundColor(modifier.then(new CallbackModifierElement((ContinuationFunction) block)),
                pressed ? overlay : Color.Transparent, BasicShapes.RECTANGLE), interactionSource, null, true, onClick, 0);
    }
}
