package unnamed;

// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl: which insets types animate, how, and for how long.
public abstract class InterpolatorImpl {
}
