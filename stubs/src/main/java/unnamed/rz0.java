package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for the bundled kotlin createCoroutineFromSuspendFunction continuation for a completion with a context
// (qz0 is the one for a completion without context): its first resume calls block(receiver, this); its second hands
// block's result on to the completion.
public class rz0 extends BaseContinuation {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public rz0(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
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
