package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings screen's dialog handlers (R8-merged, the kind picks the body): 13 closes the language dialog, 14 the
 * support dialog, 15 the PIN dialog, 16 the dead man's switch confirmation; 17 opens the duress PIN dialog.
 */
public final class ItemsAction implements Function0 {
    private final MutableState state;
    private final int kind;

    public ItemsAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                state.setValue(null);
                break;
            case 17:
                state.setValue(DuressState.DURESS);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
