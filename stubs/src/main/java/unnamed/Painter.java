package unnamed;

/** Stands in for Compose's CanvasDrawScope: draws on the canvas of its draw context. */
public final class Painter {
    public final DrawingContext drawingContext;

    public Painter(DrawingContext drawingContext) {
        this.drawingContext = drawingContext;
    }

    /** drawOutline(outline) with an optional tint. */
    public final void draw(ShapeOutline outline, ColorValue filter) {
        PaintState paint = new PaintState();
        if (filter != null) {
            paint.setColor(filter.color);
        }
        drawingContext.getCanvas().drawPath(outline.path, paint);
    }
}
