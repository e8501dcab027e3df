package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the toolkit's gesture suspend lambda (TaskLambda 0 launches kind 0 in a pointer input scope):
 * every pointer event of the scope goes to the gesture state, until the scope is cancelled.
 */
public final class ScopeTaskLambda extends SuspendLambda implements Function2 {
    public final PointerEventScope pointerScope;
    public final GestureState target;
    public final int kind;
    private int label;

    public ScopeTaskLambda(PointerEventScope pointerScope, GestureState target, Continuation completion, int kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new ScopeTaskLambda(pointerScope, target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopeTaskLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            EventHandler.throwOnFailure(result);
            label = 1;
            Object ended = pointerScope.awaitPointerEventScope(new PointerEventPump(event -> {
                target.onPointerEvent((PointerEvent) event);
                return Unit.INSTANCE;
            }), this);
            if (ended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return ended;
            }
            return Unit.INSTANCE;
        }
        EventHandler.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
