package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Stands in for a bundled R8-merged consumer lambda (kind 3, SuspendActionRunner.runWithConsumer): hands a produced
// value to the block together with the runner (block(runner, value, completion)).
public final class ConsumerAction implements Function1 {
    public final Function3 block;
    public final ActionRunner runner;
    public final Continuation completion;
    public final int kind;

    public ConsumerAction(Function3 block, ActionRunner runner, Continuation completion, int kind) {
        this.block = block;
        this.runner = runner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return block.invoke(runner, value, completion);
    }
}
