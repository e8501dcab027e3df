/*
 * Holds the confirm and dismiss callbacks and the changed bits of one
 * UiHelpersKt.recoveryKitConfirmDialog call so the composition can run it again. invoke passes
 * them back with bit 0 ORed into the changed bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpersKt.recoveryKitConfirmDialog (kind 1): runs it again with the same arguments. */
public final class ConfirmDialogRestarter implements Function2 {
    private final Function0 onConfirm;
    private final Function0 onDismiss;
    private final int changed;
    private final int kind;

    public ConfirmDialogRestarter(Function0 onConfirm, Function0 onDismiss, int changed, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored; only the composer is needed, and it is cast from
        // Object.
        UiHelpersKt.recoveryKitConfirmDialog(onConfirm, onDismiss, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
