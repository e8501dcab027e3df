/*
 * Rerun block for recoveryKitStep: when its recompose scope is invoked, it calls the step again
 * with the captured setup state and confirm callback. The changed mask is passed with bit 0 set,
 * so the rerun is forced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpersKt.recoveryKitStep (kind 12): runs it again with the same arguments. */
public final class RecoveryKitRestarter implements Function2 {
    private final int changed;
    private final int kind;
    private final ScreenVaultSetupState state;
    private final Function0 onConfirmed;

    public RecoveryKitRestarter(int changed, int kind, ScreenVaultSetupState state, Function0 onConfirmed) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.onConfirmed = onConfirmed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed mask gets bit 0 added; the state and callback are passed on as
        // captured.
        UiHelpersKt.recoveryKitStep(state, onConfirmed, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
