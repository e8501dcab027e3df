package unnamed;

// Stands in for the toolkit's IntervalList.Interval: an interval of a lazy list's content (its first index, its size
// and its item spec), as ItemRegistry.findGroup answers it.
public final class SlotGroup {
    public final int startIndex;
    public final int size;
    public final ItemSpec group;

    public SlotGroup(int startIndex, int size, ItemSpec group) {
        this.startIndex = startIndex;
        this.size = size;
        this.group = group;
    }
}
