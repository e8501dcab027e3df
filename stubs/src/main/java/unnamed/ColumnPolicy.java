package unnamed;

import java.util.List;

/** Stands in for the toolkit's ColumnMeasurePolicy: children stacked vertically by an arrangement, aligned horizontally. */
public final class ColumnPolicy implements MeasurePolicy, aw, ColumnMeasurePolicy, Layout {
    public final ki arrangement;
    public final HorizontalAlignment alignment;

    public ColumnPolicy(ki arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public LayoutResult measure(Node scope, List measurables, long constraints) {
        if (measurables.isEmpty()) {
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyAlignmentLines.INSTANCE, new PlacementBlock(0));
        }
        RowColumnMeasure m = new RowColumnMeasure(false, scope, measurables, constraints, scope.roundToPx(arrangement.a()), arrangement);
        return scope.layout(m.crossAxisSize, m.mainAxisSize, EmptyAlignmentLines.INSTANCE,
                new PlaceableLayoutAction(m.placeables, this, m.crossAxisSize, scope, m.mainAxisPositions));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnPolicy && ((ColumnPolicy) other).arrangement.equals(arrangement) && ((ColumnPolicy) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
