package unnamed;

// Stands in for the bundled BouncyCastle ECPoint: a point of a curve over a prime field in affine
// coordinates (x, y); both are null for the point at infinity.
public abstract class EcPoint {
    public final Curve curve;
    public final GfElement x;
    public final GfElement y;

    protected EcPoint(Curve curve, GfElement x, GfElement y) {
        this.curve = curve;
        this.x = x;
        this.y = y;
    }

    public boolean isInfinity() {
        return x == null;
    }

    /** Points are kept affine, so this point is already normalized. */
    public EcPoint normalize() {
        return this;
    }

    // Other names of this point, normalize() and getEncoded(boolean) that first-commit callers use.
    public EcPoint resolve() {
        return this;
    }

    public EcPoint asPoint() {
        return this;
    }

    public EcPoint toAffine() {
        return normalize();
    }

    public byte[] encode(boolean compressed) {
        return getEncoded(compressed);
    }

    public EcPoint negate() {
        return isInfinity() ? this : curve.createPoint(x, y.negate());
    }

    public EcPoint add(EcPoint other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        if (x.equals(other.x)) {
            return y.equals(other.y) ? twice() : curve.getInfinity();
        }
        GfElement slope = other.y.subtract(y).divide(other.x.subtract(x));
        GfElement x3 = slope.square().subtract(x).subtract(other.x);
        return curve.createPoint(x3, slope.multiply(x.subtract(x3)).subtract(y));
    }

    public EcPoint twice() {
        if (isInfinity() || y.isZero()) {
            return curve.getInfinity();
        }
        GfElement xSquared = x.square();
        GfElement slope = xSquared.add(xSquared).add(xSquared).add(curve.curveA).divide(y.add(y));
        GfElement x3 = slope.square().subtract(x.add(x));
        return curve.createPoint(x3, slope.multiply(x.subtract(x3)).subtract(y));
    }

    /** 2 * this + other. */
    public EcPoint twicePlus(EcPoint other) {
        return twice().add(other);
    }

    /** 2^times * this. */
    public EcPoint timesPow2(int times) {
        EcPoint result = this;
        for (int i = 0; i < times; i++) {
            result = result.twice();
        }
        return result;
    }

    /**
     * Whether the point satisfies the curve equation; with checkOrder also whether the subgroup
     * order times the point is infinity. decompressed is accepted as in the bundled library.
     */
    public boolean isValid(boolean decompressed, boolean checkOrder) {
        if (isInfinity()) {
            return true;
        }
        GfElement right = x.square().add(curve.curveA).multiply(x).add(curve.curveB);
        if (!y.square().equals(right)) {
            return false;
        }
        return !checkOrder || curve.subgroupOrder == null
                || new ScalarMultiplier(0).multiply(this, curve.subgroupOrder).isInfinity();
    }

    /** Throws unless the point is on its curve. */
    public void validate() {
        if (!isValid(false, false)) {
            throw new IllegalStateException("Invalid point");
        }
    }

    /** SEC 1 encoding: 00 for infinity, else 02/03 and x (compressed) or 04, x and y. */
    public byte[] getEncoded(boolean compressed) {
        if (isInfinity()) {
            return new byte[1];
        }
        byte[] xBytes = x.getEncoded();
        if (compressed) {
            byte[] out = new byte[xBytes.length + 1];
            out[0] = (byte) (y.testBitZero() ? 0x03 : 0x02);
            System.arraycopy(xBytes, 0, out, 1, xBytes.length);
            return out;
        }
        byte[] yBytes = y.getEncoded();
        byte[] out = new byte[xBytes.length + yBytes.length + 1];
        out[0] = 0x04;
        System.arraycopy(xBytes, 0, out, 1, xBytes.length);
        System.arraycopy(yBytes, 0, out, 1 + xBytes.length, yBytes.length);
        return out;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EcPoint)) {
            return false;
        }
        EcPoint other = (EcPoint) obj;
        if (isInfinity() || other.isInfinity()) {
            return isInfinity() && other.isInfinity();
        }
        return x.equals(other.x) && y.equals(other.y);
    }

    @Override
    public int hashCode() {
        return isInfinity() ? 0 : x.hashCode() ^ Integer.rotateLeft(y.hashCode(), 16);
    }
}
