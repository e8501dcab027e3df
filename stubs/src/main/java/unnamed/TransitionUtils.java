package unnamed;

/** Stands in for Compose's rememberTransition / Transition.animateFloat (animations end at their target at once). */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static MenuTransition rememberTransition(MenuTransitionState state, String label, ComposerImpl composer, int changed) {
        boolean changedState = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (changedState || remembered == ComposerSentinel.EMPTY) {
            remembered = new MenuTransition(state, label);
            composer.updateRememberedValue(remembered);
        }
        return (MenuTransition) remembered;
    }

    /** The animated value: the target value (a state, remembered per call site). */
    public static State animateFloat(MenuTransition transition, Float initialValue, Float targetValue, Object spec, ComposerImpl composer, int changed) {
        return AnimationUtils.animateFloatAsState(targetValue, spec, null, composer, changed, 0);
    }
}
