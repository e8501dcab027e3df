package unnamed;

/**
 * Stands in for Compose's AnimationState<Float>: the current value (a state), its velocity, frame
 * times (Long.MIN_VALUE when unset) and whether it runs.
 */
public final class AnimatedValue {
    public final Object converter;
    public final MutableState valueState;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimatedValue(Object converter, Float value, AnimationVector velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = new MutableState(value, java.util.Objects::equals);
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final float getValue() {
        return ((Number) valueState.getValue()).floatValue();
    }
}
