package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * The block the gesture lambdas (ScopeTaskLambda, ReleaseTaskLambda, HandlerLambda) run in awaitPointerEventScope: its
 * receiver is the handler entry, and it hands every pointer event of the Main pass to a sink until the pointer scope is
 * cancelled (the block then ends with that cancellation).
 */
final class PointerEventPump implements BinaryFunction {
    private final Function1 sink;

    PointerEventPump(Function1 sink) {
        this.sink = sink;
    }

    /** A release: no pointer is down any more, and one was down before this event. */
    static boolean isRelease(PointerEvent event) {
        boolean wasDown = false;
        for (Object change : event.changes) {
            PointerInputChange pointer = (PointerInputChange) change;
            if (pointer.pressed) {
                return false;
            }
            wasDown |= pointer.previousPressed;
        }
        return wasDown;
    }

    @Override
    public Object invoke(Object entry, Object completion) {
        new Waiter((PointerHandlerEntry) entry, sink, (Continuation) completion).await();
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** Waits for one event at a time on the entry. */
    private static final class Waiter implements Continuation {
        private final PointerHandlerEntry entry;
        private final Function1 sink;
        private final Continuation completion;

        Waiter(PointerHandlerEntry entry, Function1 sink, Continuation completion) {
            this.entry = entry;
            this.sink = sink;
            this.completion = completion;
        }

        void await() {
            CancelHandle handle = new CancelHandle(1, this);
            handle.initCancellability();
            entry.pass = PointerEventPass.Main;
            entry.continuation = handle;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                completion.resumeWith(result);
                return;
            }
            sink.invoke(result);
            await();
        }
    }
}
