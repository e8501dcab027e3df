package unnamed;

/** The name ComposeContentLambda gives RelativeHorizontalToNode (a subtype, so that file keeps its lines). */
public final class LineSegment extends RelativeHorizontalToNode {
    public LineSegment(float dx) {
        super(dx);
    }
}
