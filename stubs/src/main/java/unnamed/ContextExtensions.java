package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Stands in for the bundled libraries' outlined Kotlin error() and exhaustive-when failure helpers.
public final class ContextExtensions {
    private ContextExtensions() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
