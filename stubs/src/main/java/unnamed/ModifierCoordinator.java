package unnamed;

/** Stands in for the toolkit's LayoutModifierNodeCoordinator: measures through one layout modifier node. */
public final class ModifierCoordinator extends CoordinatorNode {
    public final BaseNode ownerNode;
    public final LayoutModifier layoutModifier;

    public ModifierCoordinator(LayoutNode layoutNode, BaseNode node, LayoutModifier layoutModifier) {
        super(layoutNode);
        this.ownerNode = node;
        this.layoutModifier = layoutModifier;
    }

    @Override
    public BaseNode getOwnerNode() {
        return ownerNode;
    }

    @Override
    public Placeable measure(long constraints) {
        return onMeasured(constraints, layoutModifier.measure(this, wrapped, constraints));
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return layoutModifier.minIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return layoutModifier.maxIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return layoutModifier.minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return layoutModifier.maxIntrinsicHeight(this, wrapped, width);
    }
}
