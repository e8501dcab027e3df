package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the toolkit's LazyListState as ProgressController2 (the list's scroll semantics) reads it: the first
 * visible item and its scroll offset (position.offset, a ScrollPosition), the last layout, scroll(...) and
 * scrollToItem (LoadJob's (state, index) body).
 */
public final class ProgressModel {
    /** The bounds the scroll semantics start from (none). */
    public static final MatricesCopy DEFAULT_BOUNDS = new MatricesCopy();

    /** The scroll position: offset holds the ScrollPosition (its int value = px into the first visible item). */
    public static final class Position {
        public final ScrollPosition offset = new ScrollPosition(null);
    }

    public final Position position = new Position();
    public final MutableState layoutState = new MutableState(LayoutSnapshot.EMPTY, (a, b) -> a == b);

    public LayoutSnapshot layoutInfo() {
        return (LayoutSnapshot) layoutState.getValue();
    }

    public int firstVisibleIndex() {
        return position.offset.index;
    }

    public boolean canScrollForward() {
        return layoutInfo().canScrollForward;
    }

    /** scroll(priority, block): runs the scroll block (a suspend lambda) with this state as its scope. */
    public Object scroll(Object priority, Function2 block, Object continuation) {
        return block.invoke(this, continuation);
    }

    /** The item becomes the first visible one, at offset 0; the next layout pass measures from it. */
    public void scrollToItem(int index) {
        position.offset.index = index;
        position.offset.setIntValue(0);
    }
}
