package unnamed;

import java.util.Random;

// Stands in for the bundled Kotlin AbstractPlatformRandom: a Kotlin random backed by a java.util.Random.
public abstract class PlatformRandom extends kotlin.random.Random {
    public abstract Random getRandom();

    /**
     * The upper bitCount bits of the next int, as a non-negative number (0 when bitCount is 0).
     */
    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
