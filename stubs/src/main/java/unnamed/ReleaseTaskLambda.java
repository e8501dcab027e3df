package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the toolkit's pointer release suspend lambda (TaskLambda 0 launches kind 11 for a text field's
 * selection manager): when the pointer that pressed the field is lifted, the field's selection UI is released.
 */
public final class ReleaseTaskLambda extends SuspendLambda implements Function2 {
    public final PointerEventScope pointerScope;
    public final Releasable target;
    public final int kind;
    private int label;

    public ReleaseTaskLambda(PointerEventScope pointerScope, Releasable target, Continuation completion, int kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new ReleaseTaskLambda(pointerScope, target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReleaseTaskLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            EventHandler.throwOnFailure(result);
            label = 1;
            Object ended = pointerScope.awaitPointerEventScope(new PointerEventPump(event -> {
                if (PointerEventPump.isRelease((PointerEvent) event)) {
                    target.release();
                }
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
