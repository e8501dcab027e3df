/*
 * Reruns ReceiveSection with the captured state when its recompose scope is invoked. Setting bit 0
 * of the changed mask with changed | 1 makes the rerun a forced one, the same bit that
 * shouldExecute reads as dirty & 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of WalletDetailKt.ReceiveSection (kinds 0 and 1: its two exits). */
public final class ReceiveSectionBlock implements Function2 {
    private final PasswordState state;
    private final int changed;
    private final int kind;

    public ReceiveSectionBlock(PasswordState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from the first argument; the second is ignored.
        WalletDetailKt.ReceiveSection(state, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
