package unnamed;

import its.development.hypervault.presentation.navigation.ConfirmSheetRoute;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FieldMath.ConfirmDeleteSheet when it dismissed itself (runs it again with the default modifier): the
 * first commit's ComposableLambda 3, under the name FieldMath creates it by.
 */
public final class DeleteSheetRestartLambda implements Function2 {
    private final ComposableLambda restart;

    public DeleteSheetRestartLambda(ConfirmSheetRoute request, Function0 onDismiss, int changed) {
        this.restart = new ComposableLambda(changed, 3, request, onDismiss);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return restart.invoke(composer, changed);
    }
}
