package unnamed;

import java.math.BigInteger;

// Minified holder name of BouncyCastle's ECConstants as FieldMath reads it: b = ONE.
public final class zc0 {
    public static final BigInteger b = BigInteger.ONE;

    private zc0() {
    }
}
