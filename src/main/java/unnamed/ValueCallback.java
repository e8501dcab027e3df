package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A LaunchedEffect block (kind 1: FieldMath.ConfirmDeleteSheet) that calls onDismiss: the item the sheet asks about is
 * gone, so the sheet closes itself. A plain Function2 (scope, continuation): it runs to the end without suspending.
 */
public final class ValueCallback implements Function2 {
    private final Function0 onDismiss;
    private final int kind;

    public ValueCallback(Function0 onDismiss, kotlin.coroutines.Continuation completion, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
