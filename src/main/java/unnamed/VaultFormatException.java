package unnamed;

/**
 * A vault file or payload that cannot be read: wrong magic, truncated, or an unknown schema.
 */
public final class VaultFormatException extends RuntimeException {
    public VaultFormatException(String message, Throwable cause) {
        super(message, cause);
    }

    public VaultFormatException(String message) {
        super(message);
    }
}
