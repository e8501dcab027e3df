package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A confirm dialog's confirm (kind 1): closes the dialog, then runs the confirmed action. */
public final class ConfirmAction implements Function0 {
    private final Function0 onConfirmed;
    private final MutableState dialogShown;
    private final int kind;

    public ConfirmAction(Function0 onConfirmed, MutableState dialogShown, int kind) {
        this.onConfirmed = onConfirmed;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogShown.setValue(Boolean.FALSE);
        onConfirmed.invoke();
        return Unit.INSTANCE;
    }
}
