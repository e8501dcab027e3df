/*
 * Captures one WalletDetailKt.ChainSelector call's state and callbacks so the composer can invoke
 * it again; invoke ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of WalletDetailKt.ChainSelector (kinds 0 and 1: its two exits). */
public final class ChainSelectorBlock implements Function2 {
    private final PasswordState state;
    private final Function1 onSelect;
    private final Function0 onChange;
    private final int changed;
    private final int kind;

    public ChainSelectorBlock(PasswordState state, Function1 onSelect, Function0 onChange, int changed, int kind) {
        this.state = state;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Replays the call with the saved changed mask and bit 0 set, the flag marking it as a
        // re-run.
        WalletDetailKt.ChainSelector(state, onSelect, onChange, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
