package unnamed;

import org.bouncycastle.math.ec.custom.djb.Curve25519Field;
import org.bouncycastle.math.raw.Nat256;

// Stands in for the bundled BouncyCastle Curve25519Field (arithmetic modulo 2^255 - 19 on eight
// 32-bit limbs, least significant first); BouncyCastle's Curve25519Field does the work.
public final class Curve25519FieldMath {
    /** 2^255 - 19. */
    public static final int[] P = {0xFFFFFFED, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x7FFFFFFF};

    private Curve25519FieldMath() {
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        Curve25519Field.multiply(x, y, z);
    }

    public static void square(int[] x, int[] z) {
        Curve25519Field.square(x, z);
    }

    /** z = x^(2^n), n at least 1. */
    public static void squareN(int n, int[] x, int[] z) {
        Curve25519Field.squareN(x, n, z);
    }

    /** z = z - P (modulo 2^256), for a z in [P, 2^256). */
    public static void subPFrom(int[] z) {
        Nat256.subFrom(P, z);
    }
}
