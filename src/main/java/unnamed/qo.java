package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambdas of the wallet detail: the restart block of WalletDetailKt.WalletSourceRow (kind 20), and the chain
 * copy handler (kind 21: passes (label, text) to onSelect and counts the copy in the tracker), and the restart block
 * of ComposeVariant.drawDrawable (kind 23: first = the ComposeVariant, second = the Drawable).
 */
public final class qo implements Function2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public qo(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public qo(int kind, Function2 onSelect, Object tracker) {
        this.changed = 0;
        this.kind = kind;
        this.first = onSelect;
        this.second = tracker;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 20) {
            WalletDetailKt.WalletSourceRow((Tag) first, (PasswordState) second, (ComposerImpl) a, changed | 1);
            return Unit.INSTANCE;
        }
        if (kind == 23) {
            ((ComposeVariant) first).drawDrawable((android.graphics.drawable.Drawable) second, (ComposerImpl) a, changed | 1);
            return Unit.INSTANCE;
        }
        // Kind 21: the copy (label, text) goes to onSelect, then the copies counter rises (it keys the "copied" notice).
        Object result = ((Function2) first).invoke(a, b);
        ((IntState) second).setIntValue(((IntState) second).getIntValue() + 1);
        return result;
    }
}
