package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// Stands in for the bundled kotlinx DispatchedContinuation: resumes its continuation through the dispatcher when the
// dispatcher asks for dispatch. Its reusable slot holds a cancellable continuation that ManagedContextHolder releases.
public final class DispatchedContinuation implements Continuation<Object> {
    public static final AtomicReferenceFieldUpdater<DispatchedContinuation, Object> REUSABLE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "reusable");

    public final CoroutineDispatcher dispatcher;
    public final Continuation<Object> continuation;
    private volatile Object reusable;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            // This resumes directly on the calling thread. kotlinx instead runs this path through
            // its unconfined event loop, which queues nested resumes rather than nesting the
            // calls.
            continuation.resumeWith(result);
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + ']';
    }
}
