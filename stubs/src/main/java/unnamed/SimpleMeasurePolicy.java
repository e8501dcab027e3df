package unnamed;

import java.util.List;

/** Stands in for the toolkit's EmptyMeasurePolicy: a layout without children takes the smallest size its constraints allow. */
public final class SimpleMeasurePolicy implements MeasurePolicy {
    public static final SimpleMeasurePolicy DEFAULT = new SimpleMeasurePolicy();

    private SimpleMeasurePolicy() {
    }

    @Override
    public LayoutResult measure(Node scope, List measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyAlignmentLines.INSTANCE, SharedLambdas.EMPTY_PLACEMENT);
    }
}
