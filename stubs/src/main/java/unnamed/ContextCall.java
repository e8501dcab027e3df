package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

// Stands in for the bundled Compose collectAsState block run in another context (kind 2): collects the flow into the
// state, each value becoming the state's value, until the collecting coroutine is cancelled.
public final class ContextCall extends SuspendLambda implements BinaryFunction {
    public final Flow flow;
    public final MutableState state;
    public final int kind;
    private int label;

    public ContextCall(Flow flow, MutableState state, Continuation completion, int kind) {
        super(2, completion);
        this.flow = flow;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ContextCall) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ContextCall(flow, state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                EventHandler.throwOnFailure(result);
                label = 1;
                Object collected = flow.collect(new DirectCall(state, 0), this);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                return Unit.INSTANCE;
            case 1:
                EventHandler.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
