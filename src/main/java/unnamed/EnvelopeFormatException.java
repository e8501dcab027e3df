package unnamed;

/**
 * Bytes that are not a Hypervault share envelope.
 */
public final class EnvelopeFormatException extends RuntimeException {
    public EnvelopeFormatException(String message) {
        super(message);
    }
}
