package unnamed;

// Stands in for the UI runtime's composeImmediateRuntimeError: a broken composer invariant.
public final class Invariants {
    private Invariants() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
