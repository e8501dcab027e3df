package unnamed;

/**
 * Stands in for the UI's BringIntoViewResponder node of a scrollable: the coordinates it is placed
 * at and the scrollable content node (ContentInViewNode) that scrolls a requested rect into view.
 */
public final class RequesterNode {
    public final ScrollContentNode contentNode;
    public NodeHandle coordinates;

    public RequesterNode(ScrollContentNode contentNode) {
        this.contentNode = contentNode;
    }

    /**
     * The requested rect in this node's coordinates: the provider's rect (or the child's whole size)
     * moved by where the child sits inside this node; null while either is not attached.
     */
    public static Bounds localBoundsOf(RequesterNode node, NodeCoordinates child, BoundsProvider provider) {
        NodeHandle parent = node.coordinates;
        if (parent == null || !parent.isAttached() || !child.isAttached()) {
            return null;
        }
        Bounds rect = provider == null ? null : (Bounds) provider.invoke();
        if (rect == null) {
            long size = child.getPackedSize();
            rect = new Bounds(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size);
        }
        Bounds childBox = child.getBoundsRelativeTo(parent, false);
        return rect.translate(Offset.pack(childBox.left, childBox.top));
    }
}
