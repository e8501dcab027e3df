package unnamed;

// Stands in for the spring animation spec a Material 3 motion token gives (rememberMotionSpec).
public final class MotionSpec {
    public final float dampingRatio;
    public final float stiffness;

    public MotionSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MotionSpec && ((MotionSpec) other).dampingRatio == dampingRatio && ((MotionSpec) other).stiffness == stiffness;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
    }
}
