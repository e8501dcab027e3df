package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Stands in for the bundled R8-merged lambdas SuspendActionRunner hands its action-mode controller (kind = which one):
//   0: onRelease, the mode was destroyed: the host no longer shows it.
//   1: onCancel, an item ended the session: the host's menu items are dropped.
public final class LambdaCallback implements Function0 {
    public final ActionModeHost host;
    public final Object callbacks;
    public final int kind;

    public LambdaCallback(ActionModeHost host, Object callbacks, int kind) {
        this.host = host;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            host.actionMode = null;
        } else {
            host.state.clear();
        }
        return Unit.INSTANCE;
    }
}
