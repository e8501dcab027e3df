package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Stands in for the bundled kotlin frame that wraps a completion with a context before a suspend function is invoked
// directly: it hands the function's result (or failure) on to the completion.
public final class tz0 extends BaseContinuation {

    public tz0(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        EventHandler.throwOnFailure(result);
        return result;
    }
}
