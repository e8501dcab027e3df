package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * One awaitPointerEventScope block of a pointer input node: the pass it waits on and the
 * continuation to resume with the next event there (and itself the block's completion).
 */
public final class PointerHandlerEntry implements Continuation {
    public final SuspendingPointerInputNode node;
    public final Continuation completion;
    public CancelHandle continuation;
    public PointerEventPass pass = PointerEventPass.Main;

    public PointerHandlerEntry(SuspendingPointerInputNode node, Continuation completion) {
        this.node = node;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** The block ended: its result goes to the caller of awaitPointerEventScope. */
    @Override
    public void resumeWith(Object result) {
        synchronized (node.handlersLock) {
            node.pointerHandlers.remove(this);
        }
        completion.resumeWith(result);
    }

    /** The node or the block went away: a wait in progress ends with cause. */
    public final void cancel(Throwable cause) {
        CancelHandle waiting = continuation;
        continuation = null;
        if (waiting != null) {
            waiting.cancel(cause);
        }
    }
}
