package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of WalletDetailKt (kind 15 TransferTypeSelector, kind 14 SendSection): the first commit's
 * ComposableLambda of the same kinds, under the name WalletDetailKt creates them by.
 */
public final class ix implements Function2 {
    private final ComposableLambda restart;

    public ix(int changed, int kind, Object first, Object second) {
        this.restart = new ComposableLambda(changed, kind, first, second);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return restart.invoke(composer, changed);
    }
}
