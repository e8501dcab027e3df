package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the bundled kotlin SuspendLambda: the base of the Java suspend lambdas. A subclass implements
// invoke(receiver, continuation) (Function1/Function2), create(completion, receiver) and invokeSuspend(result).
public abstract class SuspendLambda extends BaseContinuation {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}
