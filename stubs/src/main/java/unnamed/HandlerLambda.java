package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the toolkit's merged gesture handling suspend lambda, launched in a pointer input scope: every pointer
 * event of the scope goes to the target, until the scope is cancelled. Kind 0 (TaskLambda 0, as ScopeTaskLambda): the
 * gesture state; kinds 1 and 2 (WalletOperationCoroutine 2): the event source, tagged with the kind; kind 11
 * (TaskLambda 0, as ReleaseTaskLambda): a text field's selection UI, released when the pointer that pressed it is lifted.
 */
public class HandlerLambda extends SuspendLambda implements Function2 {
    public final PointerEventScope pointerScope;
    public final Object target;
    public final int kind;
    private int label;

    public HandlerLambda(PointerEventScope pointerScope, Object target, Continuation completion, int kind) {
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
                deliver((PointerEvent) event);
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

    private void deliver(PointerEvent event) {
        switch (kind) {
            case 0:
                ((GestureState) target).onPointerEvent(event);
                break;
            case 11:
                if (PointerEventPump.isRelease(event)) {
                    ((Releasable) target).release();
                }
                break;
            default:
                ((EventSource) target).onPointerEvent(kind, event);
                break;
        }
    }
}
