package unnamed;

/**
 * Receives an uncaught failure together with its context; may rethrow.
 */
public interface ExceptionHandler extends Output {
    void handleException(CoroutineContext context, Throwable exception) throws Throwable;
}
