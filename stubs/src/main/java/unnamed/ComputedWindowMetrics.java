package unnamed;

import android.graphics.Rect;

// Name under which WindowMetricsCalculator's copy of androidx.window returns its WindowMetrics.
public final class ComputedWindowMetrics extends WindowMetrics {
    public ComputedWindowMetrics(Rect bounds, float density) {
        super(bounds, density);
    }
}
