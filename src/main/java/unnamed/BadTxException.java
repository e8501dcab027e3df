package unnamed;

/**
 * The transaction of a sign request cannot be parsed or is not supported.
 */
public final class BadTxException extends RuntimeException {

    public BadTxException(String message) {
        super(message);
    }
}
