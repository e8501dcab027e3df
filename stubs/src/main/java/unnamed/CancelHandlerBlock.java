package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for R8-merged invokeOnCancellation handlers of bundled code; kind 26: a cancelled awaitPointerEventScope
// cancels its pointer-event handler coroutine with the same cause.
public final class CancelHandlerBlock implements Function1 {
    public final int kind;
    public final Object target;

    public CancelHandlerBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        ((PointerHandlerEntry) target).cancel((Throwable) cause);
        return Unit.INSTANCE;
    }
}
