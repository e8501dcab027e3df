package unnamed;

// Stands in for zxing's FormatException: the decoded bits do not form a valid code.
public final class ValidationException extends LightweightException {
    public static final ValidationException SHARED = new ValidationException();

    static {
        SHARED.setStackTrace(EMPTY_TRACE);
    }

    public static ValidationException create() {
        return CAPTURE_STACK ? new ValidationException() : SHARED;
    }
}
