package unnamed;

import org.bouncycastle.util.Arrays;

// Stands in for the bundled BouncyCastle Arrays.hashCode over the first length limbs of a field
// element.
public final class LongArrays {
    private LongArrays() {
    }

    public static int hash(long[] limbs, int length) {
        return Arrays.hashCode(limbs, 0, length);
    }

    public static int hash(int[] limbs, int length) {
        return Arrays.hashCode(limbs, 0, length);
    }
}
