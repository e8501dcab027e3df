package unnamed;

import android.view.animation.Interpolator;

// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl below API 30: the animation's values kept here.
public final class LegacyImpl extends InterpolatorImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public LegacyImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
