package unnamed;

/** A decay animation in progress (bring-into-view / fling): value, velocity, last frame time and spec. */
public final class ScrollAnimationState {
    /** The target vector decay animations take (decay has no target; a zero vector). */
    public static final FloatAnimationVector target = new FloatAnimationVector(0.0f);

    public float value;
    public FloatAnimationVector velocity;
    public long lastFrameTime = Long.MIN_VALUE;
    public final FloatDecayAnimationSpec spec;

    public ScrollAnimationState(float value, float velocity, FloatDecayAnimationSpec spec) {
        this.value = value;
        this.velocity = new FloatAnimationVector(velocity);
        this.spec = spec;
    }
}
