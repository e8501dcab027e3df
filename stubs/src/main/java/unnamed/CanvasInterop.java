package unnamed;

/** Stands in for Compose's Canvas.nativeCanvas. */
public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static android.graphics.Canvas nativeCanvas(CanvasHandle canvas) {
        return ((DrawCanvas) canvas).canvas;
    }
}
