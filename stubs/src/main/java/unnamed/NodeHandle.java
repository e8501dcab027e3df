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

    /** Turns a 4x4 (column-major) transform into one from this stage's coordinates to the screen's. */
    void transformToScreen(float[] matrix);

    /** localBoundingBoxOf(source, clip) under its minified name: the source's bounds in these coordinates. */
    default Bounds M(NodeHandle source, boolean clip) {
        return getBoundsRelativeTo(source, clip);
    }
}
