package unnamed;

/**
 * A share envelope that does not open with this vault's key: addressed to someone else, or forged.
 */
public final class EnvelopeAuthException extends RuntimeException {
    public EnvelopeAuthException(String message) {
        super(message);
    }
}
