package unnamed;

/** Stands in for the toolkit's InnerNodeCoordinator: measures a layout node's children with its measure policy. */
public final class InnerCoordinator extends CoordinatorNode {
    public InnerCoordinator(LayoutNode layoutNode) {
        super(layoutNode);
    }

    @Override
    public BaseNode getOwnerNode() {
        return layoutNode.nodes.tail;
    }

    /** Places the children the measure policy places; the others are no longer placed. */
    @Override
    public void placeWithLayer(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        VectorList children = layoutNode.getChildren();
        for (int i = 0; i < children.size; i++) {
            LayoutNode child = (LayoutNode) children.content[i];
            child.isPlaced = false;
            for (int j = 0; child.isVirtual && j < child.getChildren().size; j++) {
                ((LayoutNode) child.getChildren().content[j]).isPlaced = false;
            }
        }
        super.placeWithLayer(position, zIndex, layerBlock);
    }

    @Override
    public Placeable measure(long constraints) {
        LayoutNode node = layoutNode;
        return onMeasured(constraints, node.measurePolicy.measure(node.getMeasureScope(), node.getChildMeasurables(), constraints));
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return layoutNode.measurePolicy.minIntrinsicWidth(layoutNode.getMeasureScope(), layoutNode.getChildMeasurables(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return layoutNode.measurePolicy.maxIntrinsicWidth(layoutNode.getMeasureScope(), layoutNode.getChildMeasurables(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return layoutNode.measurePolicy.minIntrinsicHeight(layoutNode.getMeasureScope(), layoutNode.getChildMeasurables(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return layoutNode.measurePolicy.maxIntrinsicHeight(layoutNode.getMeasureScope(), layoutNode.getChildMeasurables(), width);
    }
}
