package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The dead man's switch toggle (kind 1): turning it on asks for confirmation first; turning it off is immediate. */
public final class DeadmanHandler implements Function1 {
    private final Function1 onToggle;
    private final MutableState showConfirm;
    private final int kind;

    public DeadmanHandler(Function1 onToggle, MutableState showConfirm, int kind) {
        this.onToggle = onToggle;
        this.showConfirm = showConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        if (((Boolean) enabled).booleanValue()) {
            showConfirm.setValue(Boolean.TRUE);
        } else {
            onToggle.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
