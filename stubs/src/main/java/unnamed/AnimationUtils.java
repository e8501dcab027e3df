package unnamed;

/** Stands in for Compose's animateFloatAsState (with no frame clock here the value is the target at once). */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** animateFloatAsState(target, spec, label) with the minified flags; the state is remembered per call site. */
    public static State animateFloatAsState(float targetValue, Object spec, String label, ComposerImpl composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new MutableState(targetValue, java.util.Objects::equals);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(targetValue);
        return state;
    }
}
