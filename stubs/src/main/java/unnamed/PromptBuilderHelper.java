package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl30 factory: a platform insets animation for compat
// type bits.
public final class PromptBuilderHelper {
    private PromptBuilderHelper() {
    }

    public static WindowInsetsAnimation createPlatformInstance(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(InsetsTypeMap.toPlatformType(typeMask), interpolator, durationMillis);
    }
}
