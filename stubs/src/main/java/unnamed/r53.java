package unnamed;

import android.content.ContextWrapper;

// Minified name of androidx.window's WindowMetricsCalculator as ComposeVariant implements it.
public interface r53 {
    n53 f(ContextWrapper context, k80 densityHelper);
}
