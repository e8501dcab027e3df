package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for the bundled kotlin createCoroutineFromSuspendFunction continuation for a completion without context:
// rz0 with the empty context.
public final class qz0 extends rz0 {
    public qz0(Continuation completion, Object receiver, Function2 block) {
        super(completion, EmptyCoroutineContext.INSTANCE, block, receiver);
    }
}
