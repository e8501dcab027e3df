package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the toolkit's background(brush/colour, shape) and drawBehind modifiers as ComposeUtils calls them.
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Modifier.background(brush, shape, alpha) with the defaults mask (bit 2: alpha 1). */
    public static Modifier2 backgroundBrush(Modifier2 modifier, FillBrush brush, Shape shape, int defaults) {
        return modifier.then(new ColoredShapeElement(Color.Unspecified, (ShapeStyle) shape, (BrushStyle) brush, 0));
    }

    public static Modifier2 backgroundColor(Modifier2 modifier, long color, Shape shape) {
        return modifier.then(new ColoredShapeElement(color, (ShapeStyle) shape, null, 0));
    }

    /** Modifier.drawBehind(block). */
    public static Modifier2 drawGlow(Modifier2 modifier, Function1 block) {
        return modifier.then(new ShapeElements.DrawBehind(block));
    }
}
