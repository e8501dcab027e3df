package unnamed;

/**
 * Stands in for the toolkit's lazy measure result as the scroll code reads it: the first visible item and the offset
 * into it, the item size (main axis, with spacing), the item count, the viewport (packed width/height), its start
 * offset and the padding after the content, the orientation, and whether more content follows.
 */
public final class LayoutSnapshot {
    public static final LayoutSnapshot EMPTY = new LayoutSnapshot(0, 0, 0, 0, 0L, 0, 0, Orientation.Vertical, false);

    public final int firstIndex;
    public final int firstOffset;
    public final int itemSize;
    public final int itemCount;
    private final long viewportSize;
    public final int viewportStartOffset;
    public final int afterContentPadding;
    public final Orientation orientation;
    public final boolean canScrollForward;

    public LayoutSnapshot(int firstIndex, int firstOffset, int itemSize, int itemCount, long viewportSize, int viewportStartOffset,
            int afterContentPadding, Orientation orientation, boolean canScrollForward) {
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
        this.itemSize = itemSize;
        this.itemCount = itemCount;
        this.viewportSize = viewportSize;
        this.viewportStartOffset = viewportStartOffset;
        this.afterContentPadding = afterContentPadding;
        this.orientation = orientation;
        this.canScrollForward = canScrollForward;
    }

    public long viewportSize() {
        return viewportSize;
    }

    /**
     * The same layout scrolled by delta px, when that stays inside the first item (no item enters or leaves), else
     * null (the layout must be measured again).
     */
    public LayoutSnapshot shifted(int delta) {
        int offset = firstOffset - delta;
        if (itemSize <= 0 || offset < 0 || offset >= itemSize) {
            return null;
        }
        return new LayoutSnapshot(firstIndex, offset, itemSize, itemCount, viewportSize, viewportStartOffset, afterContentPadding, orientation,
                canScrollForward || delta < 0);
    }
}
