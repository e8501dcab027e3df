package unnamed;

/**
 * AEAD decryption failed: wrong key, nonce or associated data, or the data was altered.
 */
public final class DecryptionException extends RuntimeException {

    public DecryptionException(String message) {
        super(message);
    }
}
