/*
 * Keeps the arguments of one WalletDetailKt.WalletSetupSteps call so that invoke can rerun it with
 * the composer it is given. invoke ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of WalletDetailKt.WalletSetupSteps (kind 6). */
public final class WalletSetupStepsBlock implements Function2 {
    private final PasswordState state;
    private final Function1 onNext;
    private final Function0 onBack;
    private final Function2 onDone;
    private final int changed;
    private final int kind;

    public WalletSetupStepsBlock(PasswordState state, Function1 onNext, Function0 onBack, Function2 onDone, int changed, int kind) {
        this.state = state;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is added to changed on every rerun, the same restart pattern as the block in
        // WalletListScreen.WalletScreen.
        WalletDetailKt.WalletSetupSteps(state, onNext, onBack, onDone, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
