package unnamed;

import android.view.WindowInsetsAnimation;

// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl30: the platform WindowInsetsAnimation it wraps.
public final class ApiImpl30 extends InterpolatorImpl {
    public final WindowInsetsAnimation animation;

    public ApiImpl30(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
