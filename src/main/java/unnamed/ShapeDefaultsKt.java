/*
 * Shared corner-shape factories: a static pill shape with every corner at 50 percent, equal
 * rounded corners of a given dp radius, and a new default shape on each call that rounds only its
 * first two corners, by 28 dp.
 */
package unnamed;

public abstract class ShapeDefaultsKt {
    public static final CornerShape pillShape;

    static {
        PercentCornerSize half = new PercentCornerSize(50.0f);
        pillShape = new CornerShape(half, half, half, half);
    }

    public static final CornerShape roundedCornersOf(float radius) {
        DpCornerSize corner = new DpCornerSize(radius);
        return new CornerShape(corner, corner, corner, corner);
    }

    public static CornerShape getDefaultRoundedCorners() {
        return new CornerShape(new DpCornerSize(28.0f), new DpCornerSize(28.0f), new DpCornerSize(0.0f), new DpCornerSize(0.0f));
    }
}
