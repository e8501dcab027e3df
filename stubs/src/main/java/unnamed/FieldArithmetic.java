package unnamed;

import org.bouncycastle.math.raw.Nat192;

// Stands in for R8-merged statics of the bundled libraries. Crypto part: BouncyCastle's Nat192
// (192-bit numbers on six 32-bit limbs) as the 384-bit multiply and square use it, with the
// offsets they pass fixed. Colour part: Compose's Color(Int).
public final class FieldArithmetic {
    private FieldArithmetic() {
    }

    /** zz[0..12) = x[0..6) * y[0..6). */
    public static void mul(int[] x, int[] y, int[] zz) {
        Nat192.mul(x, y, zz);
    }

    /** zz[0..12) = x[0..6)^2. */
    public static void square(int[] x, int[] zz) {
        Nat192.square(x, zz);
    }

    /** u[6..12) and v[12..18) both become their sum; returns the carry. */
    public static int addHalves(int[] u, int[] v) {
        return Nat192.addToEachOther(u, 6, v, 12);
    }

    /** z[zOff..zOff+6) += x[xOff..xOff+6) + carryIn; returns the carry. */
    public static int addAt(int xOff, int zOff, int carryIn, int[] x, int[] z) {
        return Nat192.addTo(x, xOff, z, zOff, carryIn);
    }

    /** z = |x[6..12) - y[0..6)|; true when the high half of x is at least the low half of y. */
    public static boolean diff(int[] x, int[] y, int[] z) {
        return Nat192.diff(x, 6, y, 0, z, 0);
    }

    public static long colorFromInt(int argb) {
        return Transforms.colorFromInt(argb);
    }
}
