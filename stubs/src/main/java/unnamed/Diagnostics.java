package unnamed;

// Stands in for the UI runtime's snapshot-flow error helper: a broken precondition.
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
