package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

// Minified name of androidx.window's DensityCompatHelper as ComposeVariant's calculator calls it.
public interface k80 extends MetricsCalculator {
    /** Minified name of density, for any context (activities and services are context wrappers). */
    default float c(Context context) {
        return density((ContextWrapper) context);
    }
}
