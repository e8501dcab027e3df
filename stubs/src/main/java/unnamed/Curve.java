package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

// Stands in for the bundled BouncyCastle ECCurve: a short Weierstrass curve y^2 = x^3 + a*x + b
// over a prime field, with the point encodings of SEC 1.
public abstract class Curve {
    public GfElement curveA;
    public GfElement curveB;
    public BigInteger subgroupOrder;
    public BigInteger cofactor;
    public int coordinateSystem;

    public abstract Curve newCurve();

    public abstract GfElement fromBigInteger(BigInteger value);

    public abstract int getFieldSize();

    public abstract EcPoint getInfinity();

    public abstract GfElement randomFieldElement(SecureRandom random);

    public abstract boolean supportsCoordinateSystem(int coordinateSystem);

    public abstract EcPoint createPoint(GfElement x, GfElement y);

    /** A point given in projective coordinates (x, y, zs); the point keeps its affine form. */
    public abstract EcPoint createPointWithZs(GfElement x, GfElement y, GfElement[] zs);

    public EcPoint createPoint(BigInteger x, BigInteger y) {
        return createPoint(fromBigInteger(x), fromBigInteger(y));
    }

    /** A table of the first count points, looked up by index. */
    public PointLookupTable encodePoints(EcPoint[] points, int count) {
        EcPoint[] copy = new EcPoint[count];
        System.arraycopy(points, 0, copy, 0, count);
        return new PointLookupTable() {
            @Override
            public EcPoint lookup(int index) {
                return copy[index];
            }
        };
    }

    /** decodePoint under the name WalletAddressUtils calls (lifting an x-only key with its 02 prefix). */
    public EcPoint liftX(byte[] encoded) {
        return decodePoint(encoded);
    }

    /**
     * Decodes a SEC 1 point: 00 for infinity, 02/03 followed by x (compressed, the prefix gives the
     * parity of y), or 04 followed by x and y. A point that is not on the curve is rejected.
     */
    public EcPoint decodePoint(byte[] encoded) {
        int length = (getFieldSize() + 7) / 8;
        EcPoint point;
        switch (encoded[0]) {
            case 0x00:
                if (encoded.length != 1) {
                    throw new IllegalArgumentException("Incorrect length for infinity encoding");
                }
                return getInfinity();
            case 0x02:
            case 0x03: {
                if (encoded.length != length + 1) {
                    throw new IllegalArgumentException("Incorrect length for compressed encoding");
                }
                GfElement x = fromBigInteger(new BigInteger(1, Arrays.copyOfRange(encoded, 1, length + 1)));
                GfElement root = x.square().add(curveA).multiply(x).add(curveB).sqrt();
                if (root == null) {
                    throw new IllegalArgumentException("Invalid point compression");
                }
                if (root.testBitZero() != (encoded[0] == 0x03)) {
                    root = root.negate();
                }
                point = createPoint(x, root);
                break;
            }
            case 0x04:
                if (encoded.length != 2 * length + 1) {
                    throw new IllegalArgumentException("Incorrect length for uncompressed encoding");
                }
                point = createPoint(new BigInteger(1, Arrays.copyOfRange(encoded, 1, length + 1)),
                        new BigInteger(1, Arrays.copyOfRange(encoded, length + 1, 2 * length + 1)));
                break;
            default:
                throw new IllegalArgumentException("Invalid point encoding 0x" + Integer.toString(encoded[0] & 0xff, 16));
        }
        if (!point.isValid(false, false)) {
            throw new IllegalArgumentException("Invalid point coordinates");
        }
        return point;
    }
}
