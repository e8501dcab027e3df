package unnamed;

import android.graphics.Rect;

// Stands in for androidx.window's WindowMetrics: the window's bounds in pixels and the display density
// (pixels per dp) they were read with.
public class WindowMetrics {
    public final Rect bounds;
    public final float density;

    public WindowMetrics(Rect bounds, float density) {
        this.bounds = new Rect(bounds);
        this.density = density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowMetrics && bounds.equals(((WindowMetrics) other).bounds)
                && density == ((WindowMetrics) other).density;
    }

    @Override
    public int hashCode() {
        return bounds.hashCode() * 31 + Float.hashCode(density);
    }

    @Override
    public String toString() {
        return "WindowMetrics(bounds=" + bounds + ", density=" + density + ")";
    }
}
