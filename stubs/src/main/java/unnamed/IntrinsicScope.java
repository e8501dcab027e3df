package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the toolkit's intrinsic/measure scope of a layout; for a subcompose layout it is
 * its subcomposition state's scope, whose subcompose composes a slot's content during measure.
 */
public final class IntrinsicScope extends DensityScope implements SubcomposeScope {
    public final SubcompositionState state;

    public IntrinsicScope(SubcompositionState state, float density, float fontScale, LayoutDirection layoutDirection) {
        super(density, fontScale, layoutDirection);
        this.state = state;
    }

    @Override
    public List subcompose(Function2 block, Object slotId) {
        return state.subcompose(slotId, block);
    }
}
