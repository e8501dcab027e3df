/*
 * Rerun block for ConfirmDeleteSheet: it repeats the call with the captured route, dismiss
 * callback and modifier. Invoking it with a composer makes the sheet compose again; the changed
 * mask has bit 0 set, which marks the call as forced.
 */
package unnamed;

import its.development.hypervault.presentation.navigation.ConfirmSheetRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block (kind 4) of FieldMath.ConfirmDeleteSheet: runs it again with the same arguments. */
public final class ReplayLambda implements Function2 {
    private final ConfirmSheetRoute request;
    private final Function0 onDismiss;
    private final Modifier2 modifier;
    private final int changed;
    private final int kind;

    public ReplayLambda(ConfirmSheetRoute request, Function0 onDismiss, Modifier2 modifier, int changed, int kind) {
        this.request = request;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The modifier is passed on exactly as captured; ConfirmDeleteSheet receives it unchanged,
        // including when it is null.
        FieldMath.ConfirmDeleteSheet(request, onDismiss, modifier, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
