package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's Box placement of its only child by the child's or the box's alignment. */
public final class SinglePlacement implements Function1 {
    public final Placeable placeable;
    public final Measurable measurable;
    public final Node scope;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy policy;

    public SinglePlacement(Placeable placeable, Measurable measurable, Node scope, int width, int height, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    /** Places a box child: its own alignment (a box child data) wins over the box's. */
    static void placeInBox(AbstractTextLayout placementScope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        Object data = measurable.parentData();
        Alignment childAlignment = data instanceof ChildLayoutData && ((ChildLayoutData) data).alignment != null ? ((ChildLayoutData) data).alignment : alignment;
        long position = childAlignment.align(PlacementOffset.pack(placeable.width, placeable.height), PlacementOffset.pack(boxWidth, boxHeight), layoutDirection);
        AbstractTextLayout.placeAtOffset(placementScope, placeable, position);
    }

    @Override
    public Object invoke(Object placementScope) {
        placeInBox((AbstractTextLayout) placementScope, placeable, measurable, scope.getLayoutDirection(), width, height, policy.alignment);
        return Unit.INSTANCE;
    }
}
