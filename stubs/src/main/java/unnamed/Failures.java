package unnamed;

// Stands in for the bundled libraries' outlined throw helpers (require, check, error).
public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportEmpty(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
