package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Stands in for the bundled libraries' outlined Kotlin check()/require() failure helpers.
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws IllegalArgumentException, like Kotlin's require(), not check()'s
     * IllegalStateException.
     */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
