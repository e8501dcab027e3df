package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DisposableHandle;

// Stands in for the bundled kotlinx StandaloneCoroutine, the Job that launch returns: a kotlinx AbstractCoroutine, so
// kotlinx runs, cancels and completes it; an uncaught failure goes to the context's exception handler, as in kotlinx.
public class ActiveJob extends AbstractCoroutine<Unit> implements TaskHandle {

    public ActiveJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** invokeOnCompletion under the Java side's name: the handler gets the failure cause, or null. */
    @Override
    public final DisposableHandle onCompletion(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
