package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambdas over a captured value: kind 3 reads a state (the lazy layout's item provider getter); kind 6 is
 * a row's trailing chevron in the captured colours.
 */
public final class StateLambda implements Function0, BinaryFunction {
    private final Object captured;
    private final int kind;

    public StateLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((State) captured).getValue();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            IconKt.Icon(FieldMath.chevronRight(), null, Equality.size(EmptyModifier.INSTANCE, 20.0f), ((AppColors) captured).textMuted, c, 432);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
