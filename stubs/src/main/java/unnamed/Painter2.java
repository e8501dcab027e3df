package unnamed;

import android.graphics.drawable.Drawable;

/** Stands in for Compose's Painter of a drawable resource (its intrinsic size; nothing draws it here). */
public final class Painter2 extends ColorSpec {
    public final int resId;
    public final Drawable drawable;

    public Painter2(int resId, Drawable drawable) {
        this.resId = resId;
        this.drawable = drawable;
    }

    /** The drawable's size in px (packed floats), or Unspecified (NaN, NaN) when it has none. */
    public final long getIntrinsicSize() {
        if (drawable == null || drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return Offset.UNSPECIFIED;
        }
        return Offset.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
}
