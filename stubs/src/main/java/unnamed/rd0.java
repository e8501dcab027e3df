package unnamed;

// Minified holder of the toolkit's fling-spline constants as FieldMath reads them: a = the platform scroll friction
// (ViewConfiguration.getScrollFriction()), b = the deceleration rate ln(0.78) / ln(0.9), c = b - 1.
public final class rd0 {
    public static final float a = 0.015f;
    public static final double b = Math.log(0.78) / Math.log(0.9);
    public static final double c = b - 1.0;

    private rd0() {
    }
}
