package unnamed;

// Stands in for the UI runtime's composition-local error helper: a local read that has no value.
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
