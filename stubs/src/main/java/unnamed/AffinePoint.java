package unnamed;

// Stands in for the bundled BouncyCastle point classes of the custom curves (SecP160K1Point and
// the like). variant is the merged point class the caller names; the arithmetic is EcPoint's.
public final class AffinePoint extends EcPoint {
    public final int variant;

    public AffinePoint(Curve curve, GfElement x, GfElement y, int variant) {
        super(curve, x, y);
        this.variant = variant;
    }

    /**
     * Jacobian coordinates (x, y, z) (coordinate system 2) as the curves use them: the affine point
     * is (x / z^2, y / z^3).
     */
    public AffinePoint(Curve curve, GfElement x, GfElement y, GfElement[] zs, int variant) {
        this(curve, affineX(x, zs), affineY(y, zs), variant);
    }

    private static GfElement affineX(GfElement x, GfElement[] zs) {
        if (x == null || zs == null || zs.length == 0 || zs[0].isOne()) {
            return x;
        }
        return x.divide(zs[0].square());
    }

    private static GfElement affineY(GfElement y, GfElement[] zs) {
        if (y == null || zs == null || zs.length == 0 || zs[0].isOne()) {
            return y;
        }
        return y.divide(zs[0].square().multiply(zs[0]));
    }
}
