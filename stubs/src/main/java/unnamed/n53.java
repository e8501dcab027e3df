package unnamed;

import android.graphics.Rect;

// Minified name of androidx.window's WindowMetrics as ComposeVariant's calculator builds it.
public final class n53 extends WindowMetrics {
    public n53(Rect bounds, float density) {
        super(bounds, density);
    }

    public n53(go bounds, float density) {
        super(bounds.toRect(), density);
    }
}
