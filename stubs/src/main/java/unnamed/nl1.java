package unnamed;

import org.bouncycastle.util.Pack;

// Minified holder name of BouncyCastle's Pack as FieldMath calls it: E = intToBigEndian(n, bs, off).
public final class nl1 {
    private nl1() {
    }

    public static void E(int n, int off, byte[] bs) {
        Pack.intToBigEndian(n, bs, off);
    }
}
