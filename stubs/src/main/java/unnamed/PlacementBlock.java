package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's placement lambda of a layout without children: nothing to place. */
public final class PlacementBlock implements Function1 {
    public final int kind;

    public PlacementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
