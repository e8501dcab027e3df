package unnamed;

import android.graphics.Rect;

// Minified name of androidx.window's Bounds: a rectangle in pixels.
public final class go {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Copies the rect with no check, unlike androidx.window's Bounds, which throws when left
     * exceeds right or top exceeds bottom.
     */
    public go(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }
}
