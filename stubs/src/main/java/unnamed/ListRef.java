package unnamed;

// Stands in for the sub-list view a SnapshotStateList iterator walks: the list and the offset of its first element.
public final class ListRef {
    public final SnapshotList list;
    public final int offset;

    public ListRef(SnapshotList list, int offset) {
        this.list = list;
        this.offset = offset;
    }
}
