package unnamed;

// Stands in for Material 3's motion scheme tokens: the spring of each motion (damping ratio, stiffness).
public enum MotionTokens {
    FastSpatial(0.9f, 1400.0f),
    DefaultSpatial(0.9f, 700.0f),
    FastEffects(1.0f, 3800.0f),
    DefaultEffects(1.0f, 1600.0f);

    public final float dampingRatio;
    public final float stiffness;

    MotionTokens(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
