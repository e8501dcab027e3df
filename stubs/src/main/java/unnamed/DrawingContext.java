package unnamed;

/** Stands in for Compose's DrawContext: the canvas, size (packed floats) and transform a DrawScope draws with. */
public final class DrawingContext {
    public DrawCanvas canvas;
    public long size;
    public Object transform;

    public DrawingContext(DrawCanvas canvas, long size, Object transform) {
        this.canvas = canvas;
        this.size = size;
        this.transform = transform;
    }

    public final DrawCanvas getCanvas() {
        return canvas;
    }

    public final long getSize() {
        return size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final DrawingTransform getTransform() {
        return (DrawingTransform) transform;
    }
}
