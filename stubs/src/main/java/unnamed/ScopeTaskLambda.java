package unnamed;

import kotlin.coroutines.Continuation;

/** The merged gesture lambda (HandlerLambda, kind 0) under the name TaskLambda 0 launches it by for the gesture state. */
public final class ScopeTaskLambda extends HandlerLambda {
    public ScopeTaskLambda(PointerEventScope pointerScope, GestureState target, Continuation completion, int kind) {
        super(pointerScope, target, completion, kind);
    }
}
