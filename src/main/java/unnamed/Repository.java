package unnamed;

import java.security.SecureRandom;

/**
 * The app's source of random bytes (salts, nonces, keys, seeds), bound once in the DI graph.
 */
public final class Repository implements RandomSource {
    public final SecureRandom random = new SecureRandom();

    /** Another name of randomBytes, as RandomSource/ByteSource callers use it. */
    @Override
    public final byte[] nextBytes(int count) {
        return randomBytes(count);
    }

    public final byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        this.random.nextBytes(bytes);
        return bytes;
    }
}
