package unnamed;

// Stands in for zxing's MathUtils.
public final class GeometryMath {
    private GeometryMath() {
    }

    /** Rounds half up (as (int) (d + 0.5f), with negatives rounding the same way). */
    public static int round(float value) {
        return (int) (value + (value < 0.0f ? -0.5f : 0.5f));
    }

    public static float distance(float aX, float aY, float bX, float bY) {
        double dx = aX - bX;
        double dy = aY - bY;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
