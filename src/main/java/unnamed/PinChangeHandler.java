package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The PIN dialog's save: closes the dialog and sets the unlock PIN, or the duress PIN when that is the dialog's kind. */
public final class PinChangeHandler implements Function1 {
    private final DuressState kind;
    private final Function1 onPinSet;
    private final Function1 onDuressSet;
    private final MutableState dialog;

    public PinChangeHandler(DuressState kind, Function1 onPinSet, Function1 onDuressSet, MutableState dialog) {
        this.kind = kind;
        this.onPinSet = onPinSet;
        this.onDuressSet = onDuressSet;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object pin) {
        dialog.setValue(null);
        if (kind == DuressState.DURESS) {
            onDuressSet.invoke(pin);
        } else {
            onPinSet.invoke(pin);
        }
        return Unit.INSTANCE;
    }
}
