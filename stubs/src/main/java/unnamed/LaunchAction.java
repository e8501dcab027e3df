package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A menu action that launches a task in a scope (kind 0). */
public final class LaunchAction implements ContentLambda {
    public final int kind;
    public final CoroutineScope scope;
    public final Function2 task;

    public LaunchAction(int kind, CoroutineScope scope, Function2 task) {
        this.kind = kind;
        this.scope = scope;
        this.task = task;
    }

    @Override
    public Object invoke() {
        Coroutines.launch(scope, null, task, 3);
        return kotlin.Unit.INSTANCE;
    }
}
