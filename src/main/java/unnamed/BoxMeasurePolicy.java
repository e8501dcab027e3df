/*
 * Measures the children of a box that stacks them, sizing the box to the larger of its minimum
 * constraints and its children's sizes. A single child takes a short path. With several children,
 * those not flagged matchParentSize are measured first, and the box size is the running maximum of
 * their widths and heights. Flagged children are then measured against that final size. Placement
 * is handed to SinglePlacement or MultiPlacement, together with the measured placeables, the size
 * and this policy.
 */
package unnamed;

import java.util.List;
import java.util.Collections;

public final class BoxMeasurePolicy implements LayoutPolicy, hb1, BoxPolicy, MeasurePolicy2 {

	public final Alignment alignment;

	/**
	 * When false, children are measured with the incoming minimum width and height cleared, so
	 * they may end up smaller than the box.
	 */
	public final boolean propagateMinConstraints;

	public BoxMeasurePolicy(Alignment alignment, boolean minConstraints) {
		this.alignment = alignment;
		this.propagateMinConstraints = minConstraints;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BoxMeasurePolicy)) {
			return false;
		}
		BoxMeasurePolicy o = (BoxMeasurePolicy) other;
		if (this.alignment.equals(o.alignment) && this.propagateMinConstraints == o.propagateMinConstraints) {
			return true;
		}
		return false;
	}

	@Override
	public final LayoutResult measure(Node scope, List measurables, long constraints) {
		if (measurables.isEmpty()) {
			// With no children, the box takes the minimum size from the constraints.
			return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), Collections.EMPTY_MAP, new PlacementBlock(17));
		}
		long childConstraints;
		if (propagateMinConstraints) {
			childConstraints = constraints;
		} else {
			// drop the minimum width and height
			childConstraints = constraints & ~0x1fffffffcL;
		}

		if (measurables.size() == 1) {
			Measurable measurable = (Measurable) measurables.get(0);
			boolean matchParentSize;
			Object data = measurable.parentData();
			int height;
			int x;
			ChildLayoutData marker;
			if (data instanceof ChildLayoutData) {
				marker = (ChildLayoutData) data;
			} else {
				marker = null;
			}
			if (marker != null) {
				matchParentSize = marker.matchParentSize;
			} else {
				matchParentSize = false;
			}
			Placeable placeable;
			if (!matchParentSize) {
				placeable = measurable.measure(childConstraints);
				// The box never shrinks below the minimum: for example, a minimum width of 50 and
				// a 30-wide child give a width of 50.
				x = Math.max(Constraints.minWidth(constraints), placeable.width);
				height = Math.max(Constraints.minHeight(constraints), placeable.height);
			} else {
				// A flagged single child is measured with exact constraints equal to the minimum
				// size, and the box keeps that minimum size rather than following the child.
				x = Constraints.minWidth(constraints);
				height = Constraints.minHeight(constraints);
				int fixedWidth = Constraints.minWidth(constraints);
				int fixedHeight = Constraints.minHeight(constraints);
				// Only this path checks for negative minimums before building exact constraints.
				if (fixedHeight < 0 || fixedWidth < 0) {
					Checks.fail("width and height must be >= 0");
				}
				placeable = measurable.measure(Constraints.create(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
			}
			return scope.layout(x, height, EmptyAlignmentLines.INSTANCE, new SinglePlacement(placeable, measurable, scope, x, height, this));
		}

		Placeable[] placeables = new Placeable[measurables.size()];
		IntHolder intRef = new IntHolder();
		intRef.value = Constraints.minWidth(constraints);
		final IntHolder ref = new IntHolder();
		ref.value = Constraints.minHeight(constraints);
		int size = measurables.size();
		boolean matchParentSize;
		boolean hasMatchParent = false;
		// First pass: flagged children are skipped and their slots stay null until the second pass
		// fills them.
		for (int i = 0; i < size; i++) {
			Measurable measurable = (Measurable) measurables.get(i);
			Object data = measurable.parentData();
			ChildLayoutData marker;
			if (data instanceof ChildLayoutData) {
				marker = (ChildLayoutData) data;
			} else {
				marker = null;
			}
			if (marker != null) {
				matchParentSize = marker.matchParentSize;
			} else {
				matchParentSize = false;
			}
			if (matchParentSize) {
				hasMatchParent = true;
			} else {
				Placeable placeable = measurable.measure(childConstraints);
				placeables[i] = placeable;
				intRef.value = Math.max(intRef.value, placeable.width);
				ref.value = Math.max(ref.value, placeable.height);
			}
		}
		boolean matchParentSize2;
		if (hasMatchParent) {
			int width = intRef.value;
			// Each flagged child gets exactly the box's size. For example, unflagged children of
			// 100x50 and 80x70 give constraints fixed at 100x70. A dimension that is still
			// Integer.MAX_VALUE gets a minimum of 0 instead.
			int minWidth = width != Integer.MAX_VALUE ? width : 0;
			int height = ref.value;
			long matchConstraints = Constraints.create(minWidth, width, height != Integer.MAX_VALUE ? height : 0, height);

			int size2 = measurables.size();
			for (int i2 = 0; i2 < size2; i2++) {
				Measurable measurable2 = (Measurable) measurables.get(i2);
				Object data2 = measurable2.parentData();
				ChildLayoutData marker;
				if (data2 instanceof ChildLayoutData) {
					marker = (ChildLayoutData) data2;
				} else {
					marker = null;
				}
				if (marker != null) {
					matchParentSize2 = marker.matchParentSize;
				} else {
					matchParentSize2 = false;
				}
				if (matchParentSize2) {
					placeables[i2] = measurable2.measure(matchConstraints);
				}
			}
		}

		// The holders themselves are passed to MultiPlacement, so it sees the final width and
		// height.
		return scope.layout(intRef.value, ref.value, EmptyAlignmentLines.INSTANCE, new MultiPlacement(placeables, measurables, scope, intRef, ref, this));
	}

	@Override
	public final int hashCode() {
		// Combines the same two fields that equals compares, so equal policies hash alike.
		return Boolean.hashCode(this.propagateMinConstraints) + (alignment.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
	}
}
