package unnamed;

/**
 * (Created by X for the sign-request parser; V owns it.) A scanned sign request is malformed.
 */
public final class BadRequestException extends RuntimeException {

    public BadRequestException(String message) {
        super(message);
    }
}
