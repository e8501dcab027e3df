package unnamed;

import java.util.List;

/** Stands in for the toolkit's SpacerMeasurePolicy: a fixed constraint's size, else nothing. */
public final class SpacerMeasurePolicy implements MeasurePolicy {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    private SpacerMeasurePolicy() {
    }

    @Override
    public LayoutResult measure(Node scope, List measurables, long constraints) {
        int width = Constraints.hasFixedWidth(constraints) ? Constraints.maxWidth(constraints) : 0;
        int height = Constraints.hasFixedHeight(constraints) ? Constraints.maxHeight(constraints) : 0;
        return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, SharedLambdas.EMPTY_PLACEMENT);
    }
}
