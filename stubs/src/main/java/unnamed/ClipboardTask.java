package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The text field's clipboard actions run in a coroutine (1 cut, 2 copy, 3 paste). */
public final class ClipboardTask implements Function2 {
    public final Releasable manager;
    public final int kind;

    /**
     * The completion is dropped, so invoke runs the action at once and returns Unit without
     * suspending.
     */
    public ClipboardTask(Releasable manager, Continuation completion, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                manager.copy(true);
                break;
            case 2:
                manager.copy(false);
                break;
            default:
                manager.paste();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
