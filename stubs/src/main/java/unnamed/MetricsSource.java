package unnamed;

import android.content.ContextWrapper;

// Stands in for androidx.window's WindowMetricsCalculator as WindowMetricsCalculator2 implements it.
public interface MetricsSource {
    WindowMetrics computeMetrics(ContextWrapper context, MetricsCalculator densityHelper);
}
