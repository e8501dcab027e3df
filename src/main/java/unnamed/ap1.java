package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambdas of the wallet detail: kind 0 makes the chain pager's state at the selected page (rememberSaveable's
 * init); kind 1 selects a wallet step card (its index into the tracker).
 */
public final class ap1 implements Function0 {
    private final int index;
    private final int kind;
    private final Object target;

    public ap1(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new i60(index, 0.0f, (Function0) target);
        }
        ((IntState) target).setIntValue(index);
        return Unit.INSTANCE;
    }
}
