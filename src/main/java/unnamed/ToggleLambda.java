package unnamed;

/** A switch's change handler that runs onToggle (ScreenLambda 8's duress switch, kind 6): the caller flips the value. */
public final class ToggleLambda implements ContinuationFunction {
    private final kotlin.jvm.functions.Function0 onToggle;

    public ToggleLambda(kotlin.jvm.functions.Function0 onToggle, int kind) {
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object checked) {
        return onToggle.invoke();
    }
}
