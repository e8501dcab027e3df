package unnamed;

// Stands in for the bundled xoshiro256** generator of the UR fountain code (as bc-ur uses it);
// the caller seeds s0..s3.
public final class Xoshiro256 {
    public long s0;
    public long s1;
    public long s2;
    public long s3;

    public long next() {
        long result = Long.rotateLeft(s1 * 5, 7) * 9;
        long t = s1 << 17;
        s2 ^= s0;
        s3 ^= s1;
        s1 ^= s2;
        s0 ^= s3;
        s2 ^= t;
        s3 = Long.rotateLeft(s3, 45);
        return result;
    }

    /** The next output as an unsigned 64-bit number divided by 2^64, in [0, 1). */
    public double nextDouble() {
        return AddressEncoder.ulongToDouble(next()) / 18446744073709551616.0;
    }

    /** A number in [low, high). */
    public int nextInt(int low, int high) {
        return (int) (nextDouble() * (high - low)) + low;
    }
}
