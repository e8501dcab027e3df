package unnamed;

/**
 * Encrypted data failed its authentication or is not in the expected format.
 */
public final class AuthenticationException extends RuntimeException {

    public AuthenticationException(String message) {
        super(message);
    }
}
