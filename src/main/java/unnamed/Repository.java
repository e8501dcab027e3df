package unnamed;

import java.security.SecureRandom;

/**
 * The app's source of random bytes (salts, nonces, keys, seeds), bound once in the DI graph.
 */
public final class Repository {
    public final SecureRandom random = new SecureRandom();

    public final byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        this.random.nextBytes(bytes);
        return bytes;
    }
}
