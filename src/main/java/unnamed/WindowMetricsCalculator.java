/*
 * Reads the current window bounds from the system WindowManager. It returns a raw Rect for an
 * Activity, or the bounds together with display density for a context wrapper. Two shared
 * instances are kept, one for each interface role.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements ActivityMetrics, ContextMetrics {

    public static final WindowMetricsCalculator activityCalculator = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator contextCalculator = new WindowMetricsCalculator();

    @Override
    public Rect currentWindowBounds(Activity activity) {
        Rect bounds = ((WindowManager) activity.getSystemService(WindowManager.class))
                .getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        return bounds;
    }

    @Override
    public ComputedWindowMetrics computeWindowMetrics(ContextWrapper contextWrapper, ComputeScope computeScope) {
        computeScope.getClass();
        WindowManager windowManager = (WindowManager) contextWrapper.getSystemService(WindowManager.class);
        float density = contextWrapper.getResources().getDisplayMetrics().density;
        return new ComputedWindowMetrics(Objects.requireNonNull(
                windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
