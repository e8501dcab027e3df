package unnamed;

// Stands in for a bundled library's outlined Kotlin check() failure helper.
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
