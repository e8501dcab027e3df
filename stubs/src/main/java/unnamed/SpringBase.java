package unnamed;

/** Stands in for Compose's FloatAnimationSpec: one float animated from an initial to a target value. */
public abstract class SpringBase {
    public abstract float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    public abstract float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    public abstract long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
