package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for the bundled kotlin createCoroutineFromSuspendFunction continuation for a completion without context:
// its first resume calls block(receiver, this); its second hands block's result on to the completion.
public final class qz0 extends BaseContinuation {
    private final Object receiver;
    private final Function2 block;
    private int label;

    public qz0(Continuation completion, Object receiver, Function2 block) {
        super(completion, EmptyCoroutineContext.INSTANCE);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                EventHandler.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                EventHandler.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
