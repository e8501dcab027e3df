/*
 * Exponential decay over one float: the speed shrinks by e^(friction·t) and the value approaches
 * start − velocity/friction; unlike Compose's vectorized spec, it reads only FloatAnimationVector,
 * and any other vector throws ClassCastException.
 */
package unnamed;

/**
 * Stands in for Compose's vectorized exponential decay spec over one float (friction -4.2, stop
 * when the speed falls below 0.1 per second). Vectors are FloatAnimationVector.
 */
public final class FloatDecayAnimationSpec {
    public final float friction;
    public final float absVelocityThreshold;

    public FloatDecayAnimationSpec(float frictionMultiplier, float absVelocityThreshold) {
        this.friction = -4.2f * frictionMultiplier;
        this.absVelocityThreshold = Math.max(1.0E-7f, Math.abs(absVelocityThreshold));
    }

    public FloatDecayAnimationSpec() {
        this(1.0f, 0.1f);
    }

    private static float value(AnimationVector v) {
        return ((FloatAnimationVector) v).value;
    }

    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        float velocity = value(initialVelocity);
        if (Math.abs(velocity) <= absVelocityThreshold) {
            return 0L;
        }
        return (long) (1000.0 * Math.log(absVelocityThreshold / Math.abs(velocity)) / friction * 1_000_000.0);
    }

    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        float start = value(initialValue);
        float velocity = value(initialVelocity);
        float seconds = playTimeNanos / 1.0E9f;
        return new FloatAnimationVector(start - velocity / friction + velocity / friction * (float) Math.exp(friction * seconds));
    }

    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        float seconds = playTimeNanos / 1.0E9f;
        return new FloatAnimationVector(value(initialVelocity) * (float) Math.exp(friction * seconds));
    }
}
