/*
 * Window metrics source that reads current window bounds and density from the platform
 * WindowManager. The two shared instances have no per-instance state, so they behave the same.
 */
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator2 implements MetricsCalculator, MetricsSource {
    public static final WindowMetricsCalculator2 ACTIVITY_METRICS;
    public static final WindowMetricsCalculator2 APP_METRICS;

    static {
        ACTIVITY_METRICS = new WindowMetricsCalculator2();
        APP_METRICS = new WindowMetricsCalculator2();
    }

    @Override
    public float density(final ContextWrapper contextWrapper) {
        return contextWrapper.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetrics computeMetrics(final ContextWrapper contextWrapper, final MetricsCalculator metricsCalculator) {
        metricsCalculator.getClass();
        WindowManager windowManager;
        // A UI context reports its own window; any other context uses the application context's
        // WindowManager.
        if (contextWrapper.isUiContext()) {
            windowManager = contextWrapper.getSystemService(WindowManager.class);
        }
        else {
            windowManager = contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        }
        // Bounds and density come from two separate getCurrentWindowMetrics calls.
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
