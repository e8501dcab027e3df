/*
 * Continuation base that keeps its coroutine context and a transient continuation reference. When
 * released, it frees any cancel handle held in the reusable slot of a dispatched continuation,
 * then swaps in a completed marker so that a second release does nothing.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ManagedContextHolder extends BaseContinuation {
    public transient Continuation context;
    public final CoroutineContext coroutineContext;

    /**
     * Takes the context from the continuation, or uses null when there is none, in which case
     * getCoroutineContext throws.
     */
    public ManagedContextHolder(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        CoroutineContext coroutineContext = this.coroutineContext;
        Objects.requireNonNull(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void release() {
        Continuation continuation = this.context;
        // Work is only needed when a continuation other than this object was stored. That
        // continuation is assumed to be a DispatchedContinuation, and the context's interceptor is
        // assumed to be a CoroutineDispatcher.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element interceptor = getCoroutineContext().get(ContextKeys.INTERCEPTOR);
            Objects.requireNonNull(interceptor);
            CoroutineDispatcher continuationDispatcher = (CoroutineDispatcher) interceptor;
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            // wait until the reusable slot is no longer claimed
            while (DispatchedContinuation.REUSABLE_UPDATER.get(dispatchedContinuation) == Equality.CLAIMED) {
            }
            // The slot is read again after the wait, and only a CancelHandle found there is
            // released.
            Object state = DispatchedContinuation.REUSABLE_UPDATER.get(dispatchedContinuation);
            CancelHandle cancelHandle = state instanceof CancelHandle ? (CancelHandle) state : null;
            if (cancelHandle != null) {
                cancelHandle.release();
            }
        }
        // This is set on every path, including when nothing was stored.
        this.context = CompletedContinuation.INSTANCE;
    }

    public ManagedContextHolder(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this.coroutineContext = coroutineContext;
    }
}
