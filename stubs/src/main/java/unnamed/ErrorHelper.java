package unnamed;

// Stands in for a bundled library's outlined Kotlin check() failure helper.
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
