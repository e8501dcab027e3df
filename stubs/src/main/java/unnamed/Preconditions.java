package unnamed;

// Stands in for a bundled library's outlined Kotlin require() failure helper.
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
