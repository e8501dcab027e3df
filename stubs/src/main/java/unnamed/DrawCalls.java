package unnamed;

/** Stands in for Compose's DrawScope.drawPath with default arguments. */
public final class DrawCalls {
    private DrawCalls() {
    }

    /** drawPath(path, color, alpha, style, colorFilter) with the minified defaults mask. */
    public static void drawWithDefaults(PhaseHandle scope, ShapeData path, long color, long style, float alpha, ColorValue colorFilter, int blendMode, int defaults) {
        scope.painter.draw(new ShapeOutline(path, Bounds.EMPTY), colorFilter);
    }
}
