package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that change a screen's state (R8-merged, the kind picks the change): 11 closes the menu (target
 * null), 25 flips the acknowledged flag, 26 opens the confirmation (true), 27 closes it (false). As ItemsAction, the
 * settings screen's dialog handlers: 13 closes the language dialog, 14 the support dialog, 15 the PIN dialog (null),
 * 16 the dead man's switch confirmation; 17 opens the duress PIN dialog.
 */
public class StateToggle implements Function0 {
    private final MutableState state;
    private final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
            case 15:
                state.setValue(null);
                break;
            case 17:
                state.setValue(DuressState.DURESS);
                break;
            case 25:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
