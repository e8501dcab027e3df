package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for a bundled R8-merged producer lambda (kind 3, SuspendActionRunner.runWithConsumer): produces the
// runner's current progress.
public final class ProducerAction implements Function0 {
    public final ActionRunner runner;
    public final int kind;

    public ProducerAction(ActionRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return runner.progress.value;
    }
}
