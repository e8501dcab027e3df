package unnamed;

import its.development.hypervault.presentation.navigation.ConfirmSheetRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of FieldMath.ConfirmDeleteSheet when it dismissed itself: runs it again with the default modifier. */
public final class DeleteSheetRestartLambda implements Function2 {
    private final ConfirmSheetRoute request;
    private final Function0 onDismiss;
    private final int changed;

    public DeleteSheetRestartLambda(ConfirmSheetRoute request, Function0 onDismiss, int changed) {
        this.request = request;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FieldMath.ConfirmDeleteSheet(request, onDismiss, null, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
