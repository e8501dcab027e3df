package unnamed;

/** Stands in for Compose's Canvas: drawing calls forwarded to an android.graphics.Canvas. */
public final class DrawCanvas implements CanvasHandle {
    public final android.graphics.Canvas canvas;

    public DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public final void save() {
        canvas.save();
    }

    public final void restore() {
        canvas.restore();
    }

    public final void drawPath(ShapeData path, PaintState paint) {
        canvas.drawPath(path.a, paint.paint);
    }

    /** clipRect(bounds) with the default (intersect) clip op. */
    public static void clipTo(DrawCanvas canvas, Bounds bounds) {
        canvas.canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
