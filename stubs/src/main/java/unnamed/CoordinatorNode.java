package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the toolkit's NodeCoordinator: measures and places one stage of a layout node
 * (a layout modifier node, or the node's own measure policy innermost) and gives its coordinates.
 */
public abstract class CoordinatorNode extends Placeable implements Measurable, NodeHandle, Node {
    public final LayoutNode layoutNode;
    public CoordinatorNode wrapped;
    public CoordinatorNode wrappedBy;
    /** Where this stage sits in its wrapping stage (or in the parent layout), x high, y low. */
    public long position;
    public LayoutResult measureResult;
    public boolean isPlaced;
    public Function1 layerBlock;

    protected CoordinatorNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The node whose coordinator this is (the chain's tail for the inner coordinator). */
    public abstract BaseNode getOwnerNode();

    /** The lookahead pass's measure delegate; this toolkit runs no lookahead pass. */
    public LayoutDelegate lookaheadDelegate() {
        return null;
    }

    @Override
    public float getDensity() {
        return layoutNode.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode.layoutDirection;
    }

    protected Placeable onMeasured(long constraints, LayoutResult result) {
        measureResult = result;
        setMeasurementConstraints(constraints);
        setMeasuredSize(PlacementOffset.pack(result.getWidth(), result.getHeight()));
        return this;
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
    public void placeWithLayer(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.layerBlock = layerBlock;
        isPlaced = true;
        if (measureResult != null) {
            measureResult.placeChildren(new NodePlacementScope(this, getLayoutDirection(), measureResult.getWidth()));
        }
    }

    // Coordinates.

    @Override
    public long getPackedSize() {
        return measuredSize;
    }

    @Override
    public boolean isAttached() {
        return getOwnerNode().isAttached;
    }

    @Override
    public NodeHandle getParent() {
        CoordinatorNode outer = layoutNode.nodes.outerCoordinator.wrappedBy;
        return outer;
    }

    /** This stage's top-left in the root's coordinates, as a packed Offset. */
    public long positionInRoot() {
        float x = 0;
        float y = 0;
        for (CoordinatorNode c = this; c != null; c = c.wrappedBy) {
            x += PlacementOffset.x(c.position);
            y += PlacementOffset.y(c.position);
        }
        return Offset.pack(x, y);
    }

    /** A point of the root (window) turned into this stage's coordinates. */
    @Override
    public long toLocalPoint(long rootPoint) {
        return Offset.minus(rootPoint, positionInRoot());
    }

    @Override
    public long toRootPoint(long localPoint) {
        return Offset.plus(localPoint, positionInRoot());
    }

    @Override
    public void transformToScreen(float[] m) {
        long origin = positionInRoot();
        float tx = Offset.getX(origin);
        float ty = Offset.getY(origin);
        if (layoutNode.owner instanceof android.view.View) {
            int[] location = new int[2];
            ((android.view.View) layoutNode.owner).getLocationOnScreen(location);
            tx += location[0];
            ty += location[1];
        }
        for (int row = 0; row < 4; row++) {
            m[12 + row] += m[row] * tx + m[4 + row] * ty;
        }
    }

    /** The bounds of another stage in this stage's coordinates (clipped to this size when asked). */
    @Override
    public Bounds getBoundsRelativeTo(NodeHandle other, boolean clip) {
        long origin = toLocalPoint(other.toRootPoint(0L));
        long size = other.getPackedSize();
        float left = Offset.getX(origin);
        float top = Offset.getY(origin);
        float right = left + (int) (size >> 32);
        float bottom = top + (int) size;
        if (clip) {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            left = Math.max(0, Math.min(left, width));
            right = Math.max(0, Math.min(right, width));
            top = Math.max(0, Math.min(top, height));
            bottom = Math.max(0, Math.min(bottom, height));
        }
        return new Bounds(left, top, right, bottom);
    }

    /** s1 (minified): this stage's bounds in its own coordinates (its measured size at the origin). */
    public Bounds s1() {
        return new Bounds(0.0f, 0.0f, getMeasuredWidth(), getMeasuredHeight());
    }

    /** F = invalidateLayer (minified): the layer block is applied again at the next placement, asked for here. */
    public void F() {
        layoutNode.requestRemeasure();
    }
}
