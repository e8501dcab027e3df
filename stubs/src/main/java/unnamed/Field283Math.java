package unnamed;

import org.bouncycastle.math.ec.custom.sec.SecT283Field;

// Stands in for the bundled BouncyCastle SecT283Field (GF(2^283) on five 64-bit limbs, least
// significant first); BouncyCastle's SecT283Field does the work.
public final class Field283Math extends SecT283Field {
    /** The square root of z, z^(2^282), by which the odd-bit half is multiplied in sqrt. */
    public static final long[] sqrtConstant = new long[5];

    static {
        SecT283Field.squareN(new long[]{2L, 0L, 0L, 0L, 0L}, 282, sqrtConstant);
    }

    public static void multiplyInto(long[] x, long[] y, long[] z) {
        SecT283Field.multiply(x, y, z);
    }

    public static void squareInto(long[] x, long[] z) {
        SecT283Field.square(x, z);
    }

    /** z = x^(2^n). */
    public static void squareRepeated(int n, long[] x, long[] z) {
        SecT283Field.squareN(x, n, z);
    }

    /** The unreduced product in ten limbs. */
    public static void multiplyUnreduced(long[] x, long[] y, long[] zz) {
        implMultiply(x, y, zz);
    }

    /** The unreduced square in nine limbs. */
    public static void squareUnreduced(long[] x, long[] zz) {
        implSquare(x, zz);
    }

    /** zz = xx + yy over nine limbs. */
    public static void accumulateInto(long[] xx, long[] yy, long[] zz) {
        SecT283Field.addExt(xx, yy, zz);
    }

    /** Reduces nine limbs into five. */
    public static void reduceInto(long[] xx, long[] z) {
        SecT283Field.reduce(xx, z);
    }
}
