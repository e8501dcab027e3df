package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of WalletDetailKt: kind 15 TransferTypeSelector, kind 14 SendSection. */
public final class ix implements Function2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public ix(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 15) {
            WalletDetailKt.TransferTypeSelector((SocketOp) first, (Function1) second, (ComposerImpl) composer, changed | 1);
        } else {
            WalletDetailKt.SendSection((PasswordState) first, (Function0) second, (ComposerImpl) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
