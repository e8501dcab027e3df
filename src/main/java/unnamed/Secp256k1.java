/*
 * Defines secp256k1 as a curve object with arithmetic over P and affine points only. A single
 * shared parameter set is built at class load from a generator, the order N and a cofactor of one,
 * and a SHA-256 helper sits beside it.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import org.bouncycastle.util.BigIntegers;

/**
 * The curve secp256k1, y^2 = x^3 + 7 over the prime field of p = 2^256 - 2^32 - 977, with its
 * domain parameters and the SHA-256 helpers of the BIP-340/341 tagged hashes.
 */
public final class Secp256k1 extends BaseCurve {
    public static final BigInteger P = new BigInteger(1, HexStrings.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFC2F"));
    public static final BigInteger N = new BigInteger(1, HexStrings.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141"));
    /** The tag of the BIP-341 key tweak. */
    public static final byte[] TAG_HASH = "TapTweak".getBytes(StandardCharsets.US_ASCII);
    public static final CurveParams PARAMS;

    static {
        // This block needs P and N already set, because the constructor calls super(P) and stores
        // N. That holds only because their declarations come before it in the file.
        Secp256k1 curve = new Secp256k1();
        EcPoint generator = curve.createPoint(
                new BigInteger(1, HexStrings.decode("79BE667EF9DCBBAC55A06295CE870B07029BFCDB2DCE28D959F2815B16F81798")),
                new BigInteger(1, HexStrings.decode("483ADA7726A3C4655DA4FBFC0E1108A8FD17B448A68554199C47D08FFB10D4B8")));
        PARAMS = new CurveParams(curve, generator, N, BigInteger.ONE);
    }

    public final EcPoint infinity;

    public Secp256k1() {
        super(P);
        // The point at infinity has null coordinates and is made once per curve instance, so
        // getInfinity hands back that same object each time.
        this.infinity = new AffinePoint(this, null, null, 0);
        this.curveA = fromBigInteger(BigInteger.ZERO);
        this.curveB = fromBigInteger(BigInteger.valueOf(7));
        this.subgroupOrder = N;
        this.cofactor = BigInteger.ONE;
    }

    /**
     * Hashes the whole array in one update and returns a new 32-byte digest.
     */
    public static byte[] sha256(byte[] data) {
        Sha256Digest digest = new Sha256Digest();
        digest.update(0, data.length, data);
        byte[] hash = new byte[32];
        digest.doFinal(0, hash);
        return hash;
    }

    @Override
    public Curve newCurve() {
        return new Secp256k1();
    }

    @Override
    public GfElement fromBigInteger(BigInteger value) {
        return new PrimeFieldElement(P, value);
    }

    @Override
    public int getFieldSize() {
        return P.bitLength();
    }

    @Override
    public EcPoint getInfinity() {
        return infinity;
    }

    @Override
    public GfElement randomFieldElement(SecureRandom random) {
        // createRandomInRange includes both bounds, so the element lies in 1..P-1 and is never
        // zero.
        return fromBigInteger(BigIntegers.createRandomInRange(BigInteger.ONE, P.subtract(BigInteger.ONE), random));
    }

    @Override
    public boolean supportsCoordinateSystem(int coordinateSystem) {
        // Only coordinate system 0 is accepted, which matches the plain affine points that
        // createPoint builds.
        return coordinateSystem == 0;
    }

    @Override
    public EcPoint createPoint(GfElement x, GfElement y) {
        return new AffinePoint(this, x, y, 0);
    }

    @Override
    public EcPoint createPointWithZs(GfElement x, GfElement y, GfElement[] zs) {
        return new AffinePoint(this, x, y, zs, 0);
    }
}
