package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the toolkit's MeasurePassDelegate: a layout node as its parent's measure policy
 * sees it (the measurable measured through its whole modifier chain, and the placeable).
 */
public final class MeasureDelegate extends Placeable implements Measurable {
    public final LayoutNode layoutNode;
    public boolean measurePending = true;

    public MeasureDelegate(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public Placeable measure(long constraints) {
        CoordinatorNode outer = layoutNode.nodes.outerCoordinator;
        // This stub runs the outer coordinator's measure on every call, unlike Compose, which
        // skips a remeasure when the constraints are unchanged and nothing is pending.
        outer.measure(constraints);
        measurePending = false;
        setMeasurementConstraints(constraints);
        setMeasuredSize(PlacementOffset.pack(outer.width, outer.height));
        return this;
    }

    @Override
    public void placeWithLayer(long position, float zIndex, Function1 layerBlock) {
        layoutNode.isPlaced = true;
        if (layoutNode.parent != null && layoutNode.parent.isVirtual) {
            layoutNode.parent.isPlaced = true;
        }
        layoutNode.nodes.outerCoordinator.placeWithLayer(position, zIndex, layerBlock);
    }

    @Override
    public Object parentData() {
        return layoutNode.nodes.parentData();
    }

    @Override
    public Object getParentData() {
        return parentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return layoutNode.nodes.outerCoordinator.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return layoutNode.nodes.outerCoordinator.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return layoutNode.nodes.outerCoordinator.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return layoutNode.nodes.outerCoordinator.maxIntrinsicHeight(width);
    }
}
