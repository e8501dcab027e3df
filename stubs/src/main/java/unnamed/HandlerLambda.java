package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the toolkit's merged gesture handling suspend lambda (WalletOperationCoroutine 2 launches kinds
 * 1 and 2 in one pointer input scope): every pointer event of the scope goes to the event source, tagged with the kind.
 */
public final class HandlerLambda extends SuspendLambda implements Function2 {
    public final PointerEventScope pointerScope;
    public final EventSource target;
    public final int kind;
    private int label;

    public HandlerLambda(PointerEventScope pointerScope, EventSource target, Continuation completion, int kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new HandlerLambda(pointerScope, target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HandlerLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            EventHandler.throwOnFailure(result);
            label = 1;
            Object ended = pointerScope.awaitPointerEventScope(new PointerEventPump(event -> {
                target.onPointerEvent(kind, (PointerEvent) event);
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
