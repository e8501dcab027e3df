package unnamed;

import org.bouncycastle.math.raw.Interleave;

// Minified holder name of BouncyCastle's binary-field squaring step as UtilityFunctions calls it:
// C(len, x, zz) spreads the bits of x[0..len) over zz[0..2 len) (Interleave.expand64To128).
public final class bn {
    private bn() {
    }

    public static void C(int len, long[] x, long[] zz) {
        Interleave.expand64To128(x, 0, len, zz, 0);
    }
}
