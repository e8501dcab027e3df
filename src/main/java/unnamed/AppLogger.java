package unnamed;

// The app's outlined argument check: throws IllegalArgumentException with the message.
public final class AppLogger {
    private AppLogger() {
    }

    // An outlined require() (R8): ComposeUtils.parsePathComponents' `return null` after it is never reached, so a bad
    // key path comes to the signing step as an IllegalArgumentException ("Invalid key path"), not a null path.
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }
}
