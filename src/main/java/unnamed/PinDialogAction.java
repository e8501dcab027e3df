package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Settings confirmations (the kind picks the body): 1 arms the dead man's switch (closes its confirmation, then
 * onToggle(true)); 2 saves the typed PIN (onSave with the PIN state's text).
 */
public final class PinDialogAction implements Function0 {
    private final Function1 action;
    private final MutableState state;
    private final int kind;

    public PinDialogAction(Function1 action, MutableState state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            state.setValue(Boolean.FALSE);
            action.invoke(Boolean.TRUE);
        } else {
            action.invoke(state.getValue());
        }
        return Unit.INSTANCE;
    }
}
