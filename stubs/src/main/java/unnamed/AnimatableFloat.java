package unnamed;

/**
 * Stands in for Compose's Animatable<Float>: a value that animates to targets. There is no frame
 * clock behind animations here, so an animation reaches its target at once (the state readers see
 * the end value).
 */
public class AnimatableFloat implements CompletionGate {
    public final MutableState valueState;
    public final MutableState targetState;
    public boolean isRunning;

    public AnimatableFloat(float initial) {
        this.valueState = new MutableState(initial, java.util.Objects::equals);
        this.targetState = new MutableState(initial, java.util.Objects::equals);
    }

    /** Running again (a newer animation took over): the end-of-animation block of the old one is skipped. */
    @Override
    public final boolean isOpen() {
        return isRunning;
    }

    public final float currentValue() {
        return ((Number) valueState.getValue()).floatValue();
    }

    /** Animates (here: moves) to target. */
    public final void snapTo(float target) {
        targetState.setValue(target);
        valueState.setValue(target);
        isRunning = false;
    }
}
