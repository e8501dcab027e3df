package unnamed;

/** Stands in for Compose's Paint: an android.graphics.Paint set from packed colours. */
public final class PaintState {
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public final void setColor(long color) {
        paint.setColor((int) (Color.convert(color, ColorSpaces.Srgb) >>> 32));
    }
}
