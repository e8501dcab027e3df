package unnamed;

import kotlin.coroutines.Continuation;

/** The merged gesture lambda (HandlerLambda, kind 11) under the name TaskLambda 0 launches it by for a text field's selection UI. */
public final class ReleaseTaskLambda extends HandlerLambda {
    public ReleaseTaskLambda(PointerEventScope pointerScope, Releasable target, Continuation completion, int kind) {
        super(pointerScope, target, completion, kind);
    }
}
