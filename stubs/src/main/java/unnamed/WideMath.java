package unnamed;

// Stands in for a bundled BouncyCastle multiply-accumulate step on 32-bit words held in longs.
public final class WideMath {
    private WideMath() {
    }

    /** a * b + c + d, for unsigned 32-bit a and b and addends below 2^32: the sum fits 64 bits. */
    public static long mulAdd(long a, long b, long c, long d) {
        return a * b + c + d;
    }
}
