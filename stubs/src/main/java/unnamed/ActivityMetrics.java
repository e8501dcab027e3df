package unnamed;

import android.app.Activity;
import android.graphics.Rect;

// Stands in for androidx.window's BoundsHelper: the current bounds of an activity's window.
public interface ActivityMetrics {
    Rect currentWindowBounds(Activity activity);

    /** Minified name of currentWindowBounds, as ComposeVariant calls it. */
    default Rect a(Activity activity) {
        return currentWindowBounds(activity);
    }
}
