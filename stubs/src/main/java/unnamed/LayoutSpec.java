package unnamed;

/**
 * Stands in for Compose's VectorizedAnimationSpec (PayloadCodec implements it): duration (nanos),
 * end velocity, value and velocity at a play time, for animation vectors.
 */
public interface LayoutSpec {
    boolean isValid();

    long measure(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector calculateTotal(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector calculateEnd(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector calculateVelocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
