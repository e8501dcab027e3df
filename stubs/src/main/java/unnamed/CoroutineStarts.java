package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

// Stands in for the bundled kotlinx undispatched start of a scope coroutine (coroutineScope, withContext on the same
// dispatcher): runs block at once in the caller's thread and returns its value, or COROUTINE_SUSPENDED.
public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    /**
     * alwaysRethrow: a failure of the block is thrown to the caller even when it came from a timeout of this very scope.
     */
    public static Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        return alwaysRethrow
                ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
