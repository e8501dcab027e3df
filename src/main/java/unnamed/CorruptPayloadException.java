package unnamed;

/**
 * A share envelope that opened but whose content cannot be decoded.
 */
public final class CorruptPayloadException extends RuntimeException {
    public CorruptPayloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
