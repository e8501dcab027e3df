package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block that moves an Animatable to a target (launched by ActionHandler kind 10), and the
 * float provider a CursorOffsetCache reads.
 */
public final class SuspendFloatProvider implements Function2 {
    public final AnimatableFloat animatable;
    public final float target;

    public SuspendFloatProvider(AnimatableFloat animatable, float target, Continuation completion, int arity) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }

    /** The animatable's value after moving by offset from the target. */
    public final float provide(float offset) {
        return target + offset;
    }
}
