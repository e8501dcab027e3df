package unnamed;

/** Tracks a drag along an orientation from a start offset. */
public final class DragTracker {
    public Orientation orientation;
    public long startOffset;

    public DragTracker(Orientation orientation) {
        this.orientation = orientation;
    }
}
