package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

// Stands in for the bundled kotlin frame that wraps a completion without context before a suspend function is invoked
// directly: it hands the function's result (or failure) on to the completion.
public final class sz0 extends BaseContinuation {

    public sz0(Continuation completion) {
        super(completion, EmptyCoroutineContext.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        EventHandler.throwOnFailure(result);
        return result;
    }
}
