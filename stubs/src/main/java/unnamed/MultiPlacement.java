package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's Box placement of several children, each by its or the box's alignment. */
public final class MultiPlacement implements Function1 {
    public final Placeable[] placeables;
    public final List measurables;
    public final Node scope;
    public final IntHolder width;
    public final IntHolder height;
    public final BoxMeasurePolicy policy;

    public MultiPlacement(Placeable[] placeables, List measurables, Node scope, IntHolder width, IntHolder height, BoxMeasurePolicy policy) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            SinglePlacement.placeInBox((AbstractTextLayout) placementScope, placeables[i], (Measurable) measurables.get(i), scope.getLayoutDirection(), width.value, height.value, policy.alignment);
        }
        return Unit.INSTANCE;
    }
}
