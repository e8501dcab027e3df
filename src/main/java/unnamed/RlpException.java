/*
 * An unchecked exception, so callers need not declare it; it carries only a message.
 */
package unnamed;

/**
 * Malformed RLP input.
 */
public final class RlpException extends RuntimeException {

    public RlpException(String message) {
        super(message);
    }
}
