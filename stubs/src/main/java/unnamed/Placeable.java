package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the toolkit's Placeable: the measured size (clamped into the measurement
 * constraints) of something its parent places at a position.
 */
public abstract class Placeable {
    public int width;
    public int height;
    /** The size as measured, width in the high 32 bits. */
    public long measuredSize;
    public long measurementConstraints = Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY);
    /**
     * The code's name for the apparent-to-real offset: where the content lands relative to where
     * the parent placed the clamped size (it centres a measured size the constraints cut down).
     */
    public long layoutDirection;

    public int getMeasuredWidth() {
        return (int) (measuredSize >> 32);
    }

    public int getMeasuredHeight() {
        return (int) measuredSize;
    }

    public void setMeasuredSize(long size) {
        measuredSize = size;
        onMeasuredSizeChanged();
    }

    public void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
        onMeasuredSizeChanged();
    }

    private void onMeasuredSizeChanged() {
        long c = measurementConstraints;
        width = Math.max(Constraints.minWidth(c), Math.min(getMeasuredWidth(), Constraints.maxWidth(c)));
        height = Math.max(Constraints.minHeight(c), Math.min(getMeasuredHeight(), Constraints.maxHeight(c)));
        layoutDirection = PlacementOffset.pack((width - getMeasuredWidth()) / 2, (height - getMeasuredHeight()) / 2);
    }

    public Object getParentData() {
        return null;
    }

    /** Places this at a packed position (x high, y low); the layer block is kept for the layer's properties. */
    public abstract void placeWithLayer(long position, float zIndex, Function1 layerBlock);
}
