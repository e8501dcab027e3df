package unnamed;

import java.math.BigInteger;

// Stands in for a bundled non-negative integer kept as a long while it fits (d null) and as a
// BigInteger (d) beyond that; the minified names d and k() are the ones the code calls.
public final class cd0 {
    public final long small;
    public final BigInteger d;

    public cd0(long small) {
        this.small = small;
        this.d = null;
    }

    public cd0(BigInteger value) {
        this.small = 0L;
        this.d = value;
    }

    /** The index of the highest set bit of the long value (-1 for zero). */
    public int k() {
        return 63 - Long.numberOfLeadingZeros(small);
    }
}
