/*
 * Base callback for insets animations. Subclasses must supply onStart and onProgress, while
 * onPrepare and onEnd do nothing by default.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {

    public final int dispatchMode;

    /**
     * Mutable, and never set by this class itself.
     */
    public InsetsCompat lastInsets;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(CompatInterpolator compatInterpolator) {
    }

    public abstract BoundsCompat onStart(CompatInterpolator compatInterpolator, BoundsCompat boundsCompat);

    public abstract InsetsCompat onProgress(InsetsCompat insetsCompat, List<CompatInterpolator> list);

    public void onEnd(CompatInterpolator compatInterpolator) {
    }
}
