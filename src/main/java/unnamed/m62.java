package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambdas of the wallet detail: the restart block of WalletDetailKt.AddChainCard (kind 2), and the EVM send
 * tab's action (a full-width button that starts the signing of a request).
 */
public final class m62 implements Function2 {
    private final Function0 action;
    private final int changed;
    private final int kind;

    public m62(Function0 onAdd, int changed, int kind) {
        this.action = onAdd;
        this.changed = changed;
        this.kind = kind;
    }

    public m62(Function0 onSign) {
        this.action = onSign;
        this.changed = 0;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind == 2) {
            WalletDetailKt.AddChainCard(action, c, changed | 1);
        } else if (c.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            ComposeUtils.ActionButton(Ranges.stringResource(its.development.hypervault.blackout.R.string.wallet_detail_sign_action, c), action::invoke,
                    Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ButtonStyle.PRIMARY, true, false, null, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
