package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Stands in for a bundled-library merged lambda class; variant 0 is the empty action (does nothing).
public final class wd1 implements Function0 {
    public final int kind;

    public wd1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
