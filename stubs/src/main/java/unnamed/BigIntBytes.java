package unnamed;

import java.math.BigInteger;

// Minified holder name of Hashing.toFixedBytes as WalletAddressUtils calls it.
public final class BigIntBytes {
    private BigIntBytes() {
    }

    public static byte[] asUnsigned(BigInteger value, int length) {
        return Hashing.toFixedBytes(length, value);
    }
}
