package unnamed;

/** The name ComposeContentLambda gives RelativeVerticalToNode (a subtype, so that file keeps its lines). */
public final class ArcSegment extends RelativeVerticalToNode {
    public ArcSegment(float dy) {
        super(dy);
    }
}
