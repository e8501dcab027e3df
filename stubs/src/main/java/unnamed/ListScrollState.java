package unnamed;

/**
 * Stands in for the toolkit's pager scroll state as DragHandler reads it (PagerState's performScroll): the page shown
 * first and its fraction (position), the last measured layout, the scroll bounds (px), the remainder of a fractional
 * delta, and the flags the scroll updates.
 */
public class ListScrollState {
    public final ScrollPosition position = new ScrollPosition(this);
    public final MutableState layoutState = new MutableState(LayoutSnapshot.EMPTY, (a, b) -> a == b);
    public LayoutSnapshot approachLayout;
    public Object measureScope;
    /** The scope a ScrollAction runs in (the state itself). */
    public final Object prefetchScope = this;
    public final MutableState canScrollForwardState = new MutableState(Boolean.FALSE, java.util.Objects::equals);
    public final MutableState canScrollBackwardState = new MutableState(Boolean.FALSE, java.util.Objects::equals);
    /** Written after each applied scroll, so readers of it see the change. */
    public final MutableState scrollTrigger = new MutableState(kotlin.Unit.INSTANCE, (a, b) -> false);
    /** The layout node that measures the pages (set when it is attached). */
    public final MutableState remeasureState = new MutableState(null, (a, b) -> a == b);
    public long lowerBound;
    public long upperBound = Long.MAX_VALUE;
    public float scrollRemainder;
    public float lastScrollDelta;

    /** A page's size along the scroll axis plus the spacing, from the last layout (0 before the first). */
    public int itemSize() {
        return ((LayoutSnapshot) layoutState.getValue()).itemSize;
    }

    /** Takes a measured layout: the first page and offset it starts at, and the bounds for scrolling on. */
    public void applyLayout(LayoutSnapshot layout, Object measureScope, boolean afterScroll) {
        this.measureScope = measureScope;
        position.index = layout.firstIndex;
        position.setIntValue(layout.firstOffset);
        position.offset.setFloatValue(layout.itemSize != 0 ? (float) layout.firstOffset / layout.itemSize : 0f);
        upperBound = Math.max(0L, (long) layout.itemSize * Math.max(0, layout.itemCount - 1));
        canScrollForwardState.setValue(layout.canScrollForward);
        canScrollBackwardState.setValue(layout.firstIndex > 0 || layout.firstOffset > 0);
        layoutState.setValue(layout);
    }
}
