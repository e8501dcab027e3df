package unnamed;

/**
 * Stands in for Compose's DrawScope (nothing draws here: there is no draw pass, so no instance is
 * made; the draw lambdas of the first commit are written against it).
 */
public interface DrawContext extends Density {
    DrawingContext getDrawContext();

    /** The packed size of the area drawn. */
    default long size() {
        return getDrawContext().getSize();
    }

    default long getSize() {
        return size();
    }

    void drawLine(Brush brush, long start, long end, float strokeWidth, int cap);

    void drawCircle(Brush brush, float radius, long center);

    /** drawLine with the minified defaults mask (bit 5: cap Butt). */
    static void drawLine(DrawContext scope, Brush brush, long start, long end, float strokeWidth, float pathEffect, int defaults) {
        scope.drawLine(brush, start, end, strokeWidth, 0);
    }
}
