package unnamed;

/**
 * Stands in for the toolkit's DecayAnimationSpec, as the exponential decay (frictionMultiplier 1, velocity threshold
 * 0.1): where a value moving at a velocity comes to rest.
 */
public class DecaySpec {
    private static final float FRICTION = -4.2f;
    private static final float VELOCITY_THRESHOLD = 0.1f;

    public float targetValue(float initialValue, float initialVelocity) {
        if (Math.abs(initialVelocity) <= VELOCITY_THRESHOLD) {
            return initialValue;
        }
        return initialValue - initialVelocity / FRICTION;
    }
}
