package unnamed;

import java.math.BigInteger;

import org.bouncycastle.util.BigIntegers;

// Stands in for the bundled BIP-32 helper parse256: the first 32 bytes (of an HMAC-SHA512 output,
// its left half IL) as an unsigned big-endian number.
public final class BigIntegerUtils {
    private BigIntegerUtils() {
    }

    public static BigInteger fromBytes(byte[] bytes) {
        return BigIntegers.fromUnsignedByteArray(bytes, 0, 32);
    }
}
