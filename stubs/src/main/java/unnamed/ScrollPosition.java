package unnamed;

/**
 * Stands in for the toolkit's lazy scroll position: its int value is the scroll offset (px) into the first visible
 * item; index is that item; offset is the offset as a fraction of an item (the pager's page offset); owner the
 * scroll state it belongs to.
 */
public final class ScrollPosition extends IntState {
    public final ListScrollState owner;
    public final FloatState offset = new FloatState(0f);
    public int index;

    public ScrollPosition(ListScrollState owner) {
        super(0);
        this.owner = owner;
    }
}
