package unnamed;

import android.app.Activity;
import android.graphics.Rect;

// Stands in for androidx.window's BoundsHelper below API 30: the window size the display reports for the
// activity (its app area, without the system decorations).
public final class LegacyBoundsHelper implements ActivityMetrics {
    @Override
    public Rect currentWindowBounds(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
