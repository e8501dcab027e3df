package unnamed;

// Stands in for zxing's ReaderException: decoding failures that are expected and frequent, so by default no stack
// trace is captured (one shared instance per kind can be thrown).
public abstract class LightweightException extends Exception {
    /** Whether failures capture their stack (zxing's isStackTrace, for debugging). */
    public static boolean CAPTURE_STACK = false;
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    public LightweightException() {
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
