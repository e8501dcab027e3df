package unnamed;

// Stands in for the int reference a SnapshotStateList iterator keeps (the index it last returned).
public final class IndexBounds {
    public int element;
}
