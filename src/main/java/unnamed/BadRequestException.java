package unnamed;

/**
 * A scanned sign request is malformed.
 */
public final class BadRequestException extends RuntimeException {

    public BadRequestException(String message) {
        super(message);
    }
}
