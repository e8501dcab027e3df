package unnamed;

import android.content.ContextWrapper;

// Stands in for androidx.window's WindowMetricsCalculator as WindowMetricsCalculator implements it.
public interface ContextMetrics {
    ComputedWindowMetrics computeWindowMetrics(ContextWrapper context, ComputeScope densityHelper);
}
