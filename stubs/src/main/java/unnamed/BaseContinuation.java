package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Stands in for the bundled kotlin BaseContinuationImpl/ContinuationImpl (minified `bl`, `b10`): here it IS Kotlin's own
// ContinuationImpl, so the Java state machines run on Kotlin's resume loop and interception.
//
// How the Java side's continuations and Kotlin's meet (decided once; also in /tmp/tools/DECISIONS.md, "C:" lines):
//  1. There is one continuation type, the real kotlin.coroutines.Continuation (getContext(), resumeWith(Object)). The Java
//     names for it (Continuation, a10, Completion, CompletionHandle, SuspendFrame, LazyValue where it is a continuation) are
//     pointed at it with an import, and their member names at the real ones (getCoroutineContext()/e() -> getContext(),
//     accept(x) -> resumeWith(x)).
//  2. A Java method that may suspend takes that Continuation as its last parameter and returns its value or
//     CoroutineSingletons.COROUTINE_SUSPENDED, so Kotlin sees it as a suspend function and it can call Kotlin's.
//  3. Java continuations extend this class; suspend lambdas extend SuspendLambda (create(completion, receiver), invoke,
//     invokeSuspend), so kotlinx starts and resumes them exactly like compiled Kotlin lambdas. Kotlin code cannot extend a
//     Java Continuation, so the one Kotlin lambda class (StepCoroutine.kt) extends the Kotlin class dn2 instead.
//  4. Scheduling (launch, dispatch, delay, cancellation, channels, flows, mutexes) is kotlinx.coroutines' own.
public abstract class BaseContinuation extends ContinuationImpl {

    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public BaseContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** The Java side's name for {@link #getContext()}; ManagedContextHolder answers it from its own field. */
    public CoroutineContext getCoroutineContext() {
        return super.getContext();
    }

    @Override
    public CoroutineContext getContext() {
        return getCoroutineContext();
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /**
     * Makes a fresh copy of a suspend lambda bound to {@code completion} and {@code value}; only lambdas can, as in Kotlin.
     */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return create(completion, (Object) null);
    }

    /**
     * Called once this continuation has finished, after Kotlin released its intercepted continuation: a subclass that
     * cached an intercepted continuation of its own hands it back here. A plain continuation holds none.
     */
    public void release() {
    }

    @Override
    protected void releaseIntercepted() {
        super.releaseIntercepted();
        release();
    }
}
