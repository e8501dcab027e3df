/*
 * Multiplies the base point by a scalar with double-and-add over extended coordinates, doing all
 * field arithmetic in BouncyCastle's X25519Field limb arrays; fieldElement converts BigInteger
 * coordinates into that form. bech32Polymod is a separate checksum loop that shares no state with
 * the point code.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.rfc7748.X25519Field;

/**
 * The ed25519 point arithmetic behind KeyEncoding.decodePoint: extended coordinates (X:Y:Z:T) on
 * -x^2 + y^2 = 1 + d*x^2*y^2, with the unified addition of Hisil, Wong, Carter and Dawson.
 */
final class Ed25519Points {
    /**
     * Affine x and y of the base point that scalarMultBase multiplies, in hex.
     */
    private static final BigInteger BASE_X = new BigInteger("216936D3CD6E53FEC0A4E231FDD6DC5C692CC7609525A7B2C9562D608F25D51A", 16);
    private static final BigInteger BASE_Y = new BigInteger("6666666666666666666666666666666666666666666666666666666666666658", 16);

    private Ed25519Points() {
    }

    static int[] fieldElement(BigInteger value) {
        // The big-endian bytes are reversed because X25519Field.decode reads a little-endian
        // encoding.
        byte[] bigEndian = Hashing.toFixedBytes(32, value);
        byte[] littleEndian = new byte[32];
        for (int i = 0; i < 32; i++) {
            littleEndian[i] = bigEndian[31 - i];
        }
        int[] element = X25519Field.create();
        X25519Field.decode(littleEndian, element);
        return element;
    }

    static int bech32Polymod(int[] values) {
        int[] generator = {0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3};
        int checksum = 1;
        for (int value : values) {
            // The checksum keeps 30 bits: the top 5 are taken off before the shift, and each set
            // one xors in the matching generator word. Example: values {0} gives (1 << 5) ^ 0 =
            // 32, with no generator applied.
            int top = checksum >>> 25;
            checksum = ((checksum & 0x1ffffff) << 5) ^ value;
            for (int i = 0; i < 5; i++) {
                if (((top >>> i) & 1) != 0) {
                    checksum ^= generator[i];
                }
            }
        }
        return checksum;
    }

    /** p1 = p1 + p2, each point as {X, Y, Z, T}; every input is read before p1 is written, so p2 may be p1. */
    private static void add(int[][] p1, int[][] p2, int[] twoD) {
        int[] a = X25519Field.create();
        int[] b = X25519Field.create();
        int[] c = X25519Field.create();
        int[] d = X25519Field.create();
        int[] t = X25519Field.create();
        int[] u = X25519Field.create();
        // A = (Y1 - X1)(Y2 - X2), then B = (Y1 + X1)(Y2 + X2), using t and u as scratch.
        X25519Field.sub(p1[1], p1[0], t);
        X25519Field.sub(p2[1], p2[0], u);
        X25519Field.mul(t, u, a);
        X25519Field.add(p1[1], p1[0], t);
        X25519Field.add(p2[1], p2[0], u);
        X25519Field.mul(t, u, b);
        // C = T1 * T2 * 2d, then D = 2 * Z1 * Z2.
        X25519Field.mul(p1[3], p2[3], t);
        X25519Field.mul(t, twoD, c);
        X25519Field.mul(p1[2], p2[2], t);
        X25519Field.add(t, t, d);
        int[] e = X25519Field.create();
        int[] f = X25519Field.create();
        int[] g = X25519Field.create();
        int[] h = X25519Field.create();
        // E = B - A, F = D - C, G = D + C, H = B + A.
        X25519Field.sub(b, a, e);
        X25519Field.sub(d, c, f);
        X25519Field.add(d, c, g);
        X25519Field.add(b, a, h);
        // X3 = E*F, Y3 = G*H, Z3 = F*G, T3 = E*H.
        X25519Field.mul(e, f, p1[0]);
        X25519Field.mul(g, h, p1[1]);
        X25519Field.mul(f, g, p1[2]);
        X25519Field.mul(e, h, p1[3]);
    }

    static void scalarMultBase(byte[] scalar, int[] x, int[] y, int[] z) {
        int[] twoD = X25519Field.create();
        X25519Field.add(KeyEncoding.curveConstant, KeyEncoding.curveConstant, twoD);
        X25519Field.normalize(twoD);
        // The base point gets Z = 1 and T = X*Y to be in extended form; result starts as the
        // neutral point (0:1:1:0).
        int[][] base = {fieldElement(BASE_X), fieldElement(BASE_Y), X25519Field.create(), X25519Field.create()};
        X25519Field.one(base[2]);
        X25519Field.mul(base[0], base[1], base[3]);
        int[][] result = {X25519Field.create(), X25519Field.create(), X25519Field.create(), X25519Field.create()};
        X25519Field.one(result[1]);
        X25519Field.one(result[2]);
        // Scans from the top bit down, reading the scalar as little-endian. Example, scalar {3}:
        // doubling the neutral point leaves it unchanged; bit 1 adds B, and bit 0 doubles to 2B
        // and adds B, giving 3B.
        for (int bit = scalar.length * 8 - 1; bit >= 0; bit--) {
            add(result, result, twoD);
            if (((scalar[bit >> 3] >> (bit & 7)) & 1) != 0) {
                add(result, base, twoD);
            }
        }
        // T is dropped, so the caller gets projective X, Y, Z; the affine point is (X/Z, Y/Z).
        X25519Field.copy(result[0], 0, x, 0);
        X25519Field.copy(result[1], 0, y, 0);
        X25519Field.copy(result[2], 0, z, 0);
    }
}
