package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for a bundled suspending helper: runs a pending operation (a SuspendBlock) on its argument.
public final class PendingOperation {
    private PendingOperation() {
    }

    public static Object execute(Object operation, Object argument, Continuation continuation) {
        return ((SuspendBlock) operation).execute(argument, continuation);
    }
}
