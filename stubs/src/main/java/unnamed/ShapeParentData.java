package unnamed;

/**
 * Stands in for the toolkit's RowColumnParentData: a Row or Column child's weight (the code's
 * name: radius), whether it fills its share (clip) and its own cross-axis alignment.
 */
public final class ShapeParentData {
    public float radius;
    public boolean clip = true;
    public HorizontalAlignment alignment;
    public VerticalAlignment verticalAlignment;
}
