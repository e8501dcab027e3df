package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;

/** Stands in for the bundled window-metrics calculator: an activity's window bounds and a context's density. */
public interface WindowBoundsSource {
    Rect getWindowBounds(Activity activity);

    float getDensity(ContextWrapper context);
}
