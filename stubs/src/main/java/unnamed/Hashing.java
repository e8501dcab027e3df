package unnamed;

import java.math.BigInteger;

import org.bouncycastle.util.BigIntegers;

// Stands in for the bundled BouncyCastle BigIntegers helper: a non-negative number as exactly
// length unsigned big-endian bytes.
public final class Hashing {
    private Hashing() {
    }

    public static byte[] toFixedBytes(int length, BigInteger value) {
        return BigIntegers.asUnsignedByteArray(length, value);
    }
}
