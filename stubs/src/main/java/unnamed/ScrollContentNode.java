package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the UI's ContentInViewNode: a scrollable's viewport (packed IntSize) and the
 * requests to bring rects into it. A rect is in view when no scroll along the orientation is
 * needed; the scroll needed is the default bring-into-view distance (leading edge first when it
 * is nearer, nothing when the rect is in view or larger than the viewport on both sides).
 */
public final class ScrollContentNode {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public long viewportSize;
    public final RequestQueue requestQueue = new RequestQueue();
    public boolean trackingFocus;
    public Function0 focusedBounds;

    public ScrollContentNode(Orientation orientation, boolean reverseDirection, Function0 focusedBounds) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.focusedBounds = focusedBounds;
    }

    private static float distance(float leading, float trailing, float container) {
        if (leading >= 0.0f && trailing <= container) {
            return 0.0f;
        }
        if (leading < 0.0f && trailing > container) {
            return 0.0f;
        }
        return Math.abs(leading) < Math.abs(trailing - container) ? leading : trailing - container;
    }

    /** How far to scroll (a packed offset on the orientation's axis) so that child is in view. */
    public long scrollOffsetFor(Bounds child, long containerSize, long unused) {
        if (orientation == Orientation.Vertical) {
            return Offset.pack(0.0f, distance(child.top, child.bottom, (float) (int) containerSize));
        }
        return Offset.pack(distance(child.left, child.right, (float) (int) (containerSize >> 32)), 0.0f);
    }

    public static boolean isInView(ScrollContentNode node, Bounds bounds, long unused, long unused2, int mask) {
        long offset = node.scrollOffsetFor(bounds, node.viewportSize, 0L);
        return Offset.getX(offset) == 0.0f && Offset.getY(offset) == 0.0f;
    }

    /**
     * The scroll delta to the next destination: the focused rect while focus is tracked, else the
     * newest pending request's rect; 0 when there is none or the viewport is not measured yet.
     */
    public static float destinationFor(ScrollContentNode node, ScrollConfig config, long unused) {
        if (node.viewportSize == 0L) {
            return 0.0f;
        }
        Bounds target = node.trackingFocus && node.focusedBounds != null ? (Bounds) node.focusedBounds.invoke() : null;
        VectorList pending = node.requestQueue.requests;
        if (target == null && pending.size > 0) {
            target = (Bounds) ((ScrollRequest) pending.content[pending.size - 1]).boundsProvider.invoke();
        }
        if (target == null) {
            return 0.0f;
        }
        long offset = node.scrollOffsetFor(target, node.viewportSize, 0L);
        float delta = node.orientation == Orientation.Vertical ? Offset.getY(offset) : Offset.getX(offset);
        return node.reverseDirection ? -delta : delta;
    }
}
