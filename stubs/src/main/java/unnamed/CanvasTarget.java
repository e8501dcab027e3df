package unnamed;

/** The canvas a draw scope's parameters point at (an android.graphics.Canvas), as TextRangeFiller moves it. */
public final class CanvasTarget {
    public final android.graphics.Canvas canvas;

    public CanvasTarget(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public final void translateBy(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
