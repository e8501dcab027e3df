package unnamed;

import java.util.List;
import kotlin.Unit;

/** Stands in for the toolkit's RowMeasurePolicy: children side by side by an arrangement, aligned vertically. */
public final class RowMeasurePolicy implements MeasurePolicy, q12, RowPolicy {
    public final xk0 arrangement;
    public final VerticalAlignment alignment;

    public RowMeasurePolicy(xk0 arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public LayoutResult measure(Node scope, List measurables, long constraints) {
        if (measurables.isEmpty()) {
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyAlignmentLines.INSTANCE, new PlacementBlock(0));
        }
        RowColumnMeasure m = new RowColumnMeasure(true, scope, measurables, constraints, scope.roundToPx(arrangement.a()), arrangement);
        return scope.layout(m.mainAxisSize, m.crossAxisSize, EmptyAlignmentLines.INSTANCE, placementScope -> {
            for (int i = 0; i < m.placeables.length; i++) {
                Placeable placeable = m.placeables[i];
                Object data = placeable.getParentData();
                // A child's own vertical alignment is the only per-child setting read here, unlike
                // Compose's Row, which also lines children up by an alignment line (alignBy,
                // alignByBaseline).
                VerticalAlignment own = data instanceof ShapeParentData ? ((ShapeParentData) data).verticalAlignment : null;
                int y = (own != null ? own : alignment).align(placeable.height, m.crossAxisSize);
                AbstractTextLayout.placeAt((AbstractTextLayout) placementScope, placeable, m.mainAxisPositions[i], y);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && ((RowMeasurePolicy) other).arrangement.equals(arrangement) && ((RowMeasurePolicy) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
