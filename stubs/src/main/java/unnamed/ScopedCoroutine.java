package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

// Stands in for the bundled kotlinx ScopeCoroutine (coroutineScope { }): kotlinx's, built with the Java side's argument
// order (caller's continuation, context).
public class ScopedCoroutine extends ScopeCoroutine<Object> {

    public ScopedCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
