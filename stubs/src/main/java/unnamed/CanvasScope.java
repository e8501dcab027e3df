package unnamed;

/** The type name DispatchingFunction gives the DrawScope. */
public interface CanvasScope extends DrawContext {
    /** drawCircle(brush, radius, center) with the minified defaults mask. */
    static void drawCircle(CanvasScope scope, RadialBrush brush, float radius, long center, int defaults) {
        scope.drawCircle(brush, radius, center);
    }
}
