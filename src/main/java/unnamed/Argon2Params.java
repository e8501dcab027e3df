/*
 * An immutable value holding the three Argon2id cost settings, with equality and hashing over all
 * three fields.
 */
package unnamed;

/**
 * Argon2id cost parameters. They are written into every vault file header, so a file keeps
 * opening with the values it was created with.
 */
public final class Argon2Params {
    /**
     * 65536 KiB is 64 MiB of memory, with 3 passes and a parallelism of 1.
     */
    public static final Argon2Params DEFAULT = new Argon2Params(65536, 3, 1);
    public final int memoryKiB;
    public final int iterations;
    public final int parallelism;

    public Argon2Params(int memoryKiB, int iterations, int parallelism) {
        this.memoryKiB = memoryKiB;
        this.iterations = iterations;
        this.parallelism = parallelism;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Argon2Params)) {
            return false;
        }
        Argon2Params params = (Argon2Params) other;
        return this.memoryKiB == params.memoryKiB && this.iterations == params.iterations && this.parallelism == params.parallelism;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination in field order, consistent with equals. For
        // DEFAULT: (65536*31+3)*31+1 = 62980190.
        return (this.memoryKiB * 31 + this.iterations) * 31 + this.parallelism;
    }

    @Override
    public final String toString() {
        return "Argon2Params(memoryKiB=" + this.memoryKiB + ", iterations=" + this.iterations + ", parallelism=" + this.parallelism + ")";
    }
}
