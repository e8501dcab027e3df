package unnamed;

/** Stands in for the toolkit's LayoutCoordinates: a measured stage's size and position in the tree. */
public interface NodeHandle {
    /** The size, width in the high 32 bits. */
    long getPackedSize();

    boolean isAttached();

    NodeHandle getParent();

    long toLocalPoint(long rootPoint);

    long toRootPoint(long localPoint);

    Bounds getBoundsRelativeTo(NodeHandle other, boolean clip);
}
