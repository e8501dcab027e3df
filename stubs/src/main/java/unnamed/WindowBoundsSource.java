package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;

/** Stands in for the bundled window-metrics calculator: an activity's window bounds and a context's density. */
public interface WindowBoundsSource extends ActivityMetrics {
    Rect getWindowBounds(Activity activity);

    /** The same bounds as androidx.window's BoundsHelper reports them (ComposeVariant picks one by SDK level). */
    @Override
    default Rect currentWindowBounds(Activity activity) {
        return getWindowBounds(activity);
    }

    float getDensity(ContextWrapper context);
}
