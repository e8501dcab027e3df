package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Stands in for the bundled libraries' outlined throw helpers (require, exhaustive when,
// unreachable code).
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void invalidComposition() {
        throw new IllegalStateException("Invalid applier");
    }
}
