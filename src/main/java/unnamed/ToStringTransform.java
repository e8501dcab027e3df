package unnamed;

import kotlin.jvm.functions.Function1;

// R8-merged one-argument lambda class of text transforms for joinToString; variant 6 shows a
// chain tag by its short name (BTC, EVM, SOL).
public final class ToStringTransform implements Function1 {
    public final int kind;

    public ToStringTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Tag) value).rawName;
    }
}
