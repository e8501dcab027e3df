package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the suspend lambda that serves a RequestState (ActionLambda 1 launches kind 0): the
 * request is active while it waits on its cancel handle; it ends when the handle is resumed or
 * cancelled (DisposableTask 5, JobCanceller), and then is inactive again. Observers see each change
 * through update().
 */
public final class RequestTask extends SuspendLambda implements Function2 {
    public final RequestState state;
    public final int kind;
    private int label;

    public RequestTask(RequestState state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new RequestTask(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RequestTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            EventHandler.throwOnFailure(result);
            label = 1;
            CancelHandle handle = new CancelHandle(1, IntrinsicsKt.intercepted(this));
            handle.initCancellability();
            state.cancelHandle = handle;
            state.active = true;
            state.update();
            Object waited = handle.getResult();
            if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return waited;
            }
            result = waited;
        }
        state.cancelHandle = null;
        state.active = false;
        state.update();
        EventHandler.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
