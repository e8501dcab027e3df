package unnamed;

/**
 * The payload of a failed vault operation: an error code and a message for the user.
 */
public final class ErrorResult {
    public final ResultCode code;
    public final String message;

    public ErrorResult(ResultCode code, String message) {
        code.getClass();
        message.getClass();
        this.code = code;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "ErrorResult(code=" + this.code + ", message=" + this.message + ")";
    }
}
