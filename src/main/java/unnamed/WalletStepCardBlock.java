/*
 * Holds the eight arguments of one WalletStepCard call so that the composer can run that card
 * again with the same values. The composer it is given replaces the original one, and the stored
 * flags are passed back with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of WalletDetailKt.WalletStepCard: runs it again with the same arguments. */
public final class WalletStepCardBlock implements Function2 {
    private final WalletInfo wallet;
    private final boolean selected;
    private final Function0 onClick;
    private final PasswordState state;
    private final Function1 onStep;
    private final Function0 onStepChange;
    private final Function2 onSelect;
    /**
     * These are the change flags of the original call. They are kept so that a rerun passes the
     * same bits apart from bit 0.
     */
    private final int changed;

    public WalletStepCardBlock(WalletInfo wallet, boolean selected, Function0 onClick, PasswordState state, Function1 onStep, Function0 onStepChange, Function2 onSelect, int changed) {
        this.wallet = wallet;
        this.selected = selected;
        this.onClick = onClick;
        this.state = state;
        this.onStep = onStep;
        this.onStepChange = onStepChange;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets bit 0 whatever the stored flags were, so a stored 6 is passed as 7.
        WalletDetailKt.WalletStepCard(wallet, selected, onClick, state, onStep, onStepChange, onSelect, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
