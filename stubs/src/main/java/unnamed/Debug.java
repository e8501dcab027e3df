package unnamed;

// Minified holder name of AppLogger.warn as the first commit's files call it.
public final class Debug {
    private Debug() {
    }

    public static void warn(String message) {
        AppLogger.warn(message);
    }
}
