package unnamed;

import android.content.ContextWrapper;

// Stands in for androidx.window's DensityCompatHelper: the density (pixels per dp) a context's window uses.
public interface MetricsCalculator {
    float density(ContextWrapper context);
}
