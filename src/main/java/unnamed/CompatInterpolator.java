/*
 * Chooses an interpolator implementation once, at construction, and keeps it in impl. On API 30
 * and above it wraps a platform instance built by a helper; below that, a legacy implementation
 * receives the same three arguments.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class CompatInterpolator {
   public InterpolatorImpl impl;

   public CompatInterpolator(int value, Interpolator baseLegacyInterpolator, long legacyDuration) {
      InterpolatorImpl created;
      // API 30+ wraps the platform instance; older versions use the legacy implementation.
      if (Build.VERSION.SDK_INT >= 30) {
        created = new ApiImpl30(PromptBuilderHelper.createPlatformInstance(value, baseLegacyInterpolator, legacyDuration));
      } else {
        created = new LegacyImpl(value, baseLegacyInterpolator, legacyDuration);
      }

      this.impl = created;
   }
}
