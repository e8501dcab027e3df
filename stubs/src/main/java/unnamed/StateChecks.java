package unnamed;

// Stands in for the bundled libraries' outlined Kotlin check() failure helpers.
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
