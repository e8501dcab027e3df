package unnamed;

import java.math.BigInteger;

// Stands in for the CBOR library's UnsignedInteger and NegativeInteger: an integer item (major type
// 0 for values from 0 up, 1 below 0).
public final class CborInteger extends TaggedBigInteger {
    public CborInteger(long value) {
        super(value < 0 ? NEGATIVE_INTEGER : UNSIGNED_INTEGER, BigInteger.valueOf(value));
    }

    public CborInteger(int majorType, BigInteger value) {
        super(majorType, value);
    }
}
