/*
 * Guards a continuation so that it is resumed at most once. The result field starts as
 * COROUTINE_SUSPENDED. resumeWith either stores a value that has not yet been decided or forwards
 * the value to the delegate after moving the field to RESUMED, with compare-and-set resolving
 * races. Any further resume fails with "Already resumed".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Atomic updater over the volatile result field, which holds a value or a coroutine marker.
     */
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        this.result = suspended;
    }

    /**
     * Exposes the delegate as the caller frame only if it is a stack frame.
     */
    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object value) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // While the result is undecided, the value is stored in place and the delegate is not
            // called. The caller is expected to read the field later.
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = UPDATER;
                do {
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                // If another thread changed the field before the compare-and-set succeeded, the
                // loop starts again with the new state.
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than the two markers means a value was already delivered.
            if (current != suspended) {
                ErrorReporter.fail("Already resumed");
                return;
            }
            AtomicReferenceFieldUpdater updater = UPDATER;
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                // Moving to RESUMED first makes sure that only one caller forwards the value to
                // the delegate.
                if (updater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(value);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    /**
     * No stack trace element is supplied for this frame.
     */
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
