package unnamed;

/**
 * Stands in for the toolkit's ArcSpline.ArcSegment: one piece of an arc spline between two times, with its mode
 * (1 and 2 the two arc directions, 3 linear, 4 and 5 the other fixed modes) and its start and end points.
 */
public class Segment {
    public final int mode;
    public final float startTime;
    public final float endTime;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public Segment(int mode, float startTime, float endTime, float startX, float startY, float endX, float endY) {
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }
}
