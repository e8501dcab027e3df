/*
 * Measures children as a stack: every child gets the incoming constraints, and the layout takes
 * the largest child size kept within those constraints. Only kind 0 measures; any other kind
 * throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Collections;

public final class StackMeasurePolicy extends NamedMeasurePolicy {
    /**
     * The shared instance uses kind 0, so it is the measuring variant.
     */
    public static final StackMeasurePolicy INSTANCE = new StackMeasurePolicy(0,
        "Undefined intrinsics block and it is required");

    public final int kind;

    public StackMeasurePolicy(int kind, String message) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final LayoutResult measure(Node scope, List measurables, long constraints) {
        switch (kind) {
            case 0: {
                int size = measurables.size();
                LayoutResult result;
                // With no children the layout takes the minimum constraint size and places
                // nothing.
                if (size == 0) {
                    result = scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints),
                        EmptyAlignmentLines.INSTANCE, SharedLambdas.EMPTY_PLACEMENT);
                } else if (size != 1) {
                    ArrayList placeables = new ArrayList(measurables.size());
                    int count = measurables.size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    for (int index = 0; index < count; index++) {
                        Placeable e = ((Measurable) measurables.get(index)).measure(constraints);
                        maxWidth = Math.max(e.width, maxWidth);
                        maxHeight = Math.max(e.height, maxHeight);
                        placeables.add(e);
                    }
                    result = scope.layout(ConstraintsHelper.constrainWidth(maxWidth, constraints),
                        ConstraintsHelper.constrainHeight(maxHeight, constraints), EmptyAlignmentLines.INSTANCE,
                        new PlaceablesBlock(3, placeables));
                } else {
                    // A single child skips the list and the loop, and its size is clamped in the
                    // same way.
                    Placeable v = ((Measurable) measurables.get(0)).measure(constraints);
                    result = scope.layout(ConstraintsHelper.constrainWidth(v.width, constraints),
                        ConstraintsHelper.constrainHeight(v.height, constraints), EmptyAlignmentLines.INSTANCE,
                        new PlaceableBlock(v, 6));
                }
                return result;
            }

            // Kinds other than 0 have no measure behavior and fail on every call.
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
