package unnamed;

// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl: which insets types animate, how, and for how long.
public abstract class InterpolatorImpl {
    public abstract int getTypeMask();

    public abstract long getDurationMillis();

    public abstract float getFraction();

    public abstract void setFraction(float fraction);
}
