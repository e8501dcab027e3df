/*
 * Hands out one shared exception with an empty stack trace, unless
 * LightweightException.CAPTURE_STACK is set; then every call builds a fresh one.
 */
package unnamed;

public final class CachedThrowable extends LightweightException {
    public static final CachedThrowable CACHED = new CachedThrowable();

    static {
        CACHED.setStackTrace(LightweightException.EMPTY_TRACE);
    }

    public static CachedThrowable getInstance() {
        if (LightweightException.CAPTURE_STACK) {
            return new CachedThrowable();
        }
        return CACHED;
    }
}
