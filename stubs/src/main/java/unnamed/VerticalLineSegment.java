package unnamed;

/** The name AboutSettingsLambda gives RelativeVerticalToNode (a subtype, so that file keeps its lines). */
public final class VerticalLineSegment extends RelativeVerticalToNode {
    public VerticalLineSegment(float dy) {
        super(dy);
    }
}
