/*
 * Unlike zxing's ResultPoint, final and without its static helpers.
 */
package unnamed;

// Stands in for zxing's ResultPoint: a point in image coordinates.
public final class GridPoint {
    public final float x;
    public final float y;

    public GridPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridPoint && ((GridPoint) other).x == x && ((GridPoint) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y);
    }

    @Override
    public String toString() {
        return "(" + x + "," + y + ")";
    }
}
