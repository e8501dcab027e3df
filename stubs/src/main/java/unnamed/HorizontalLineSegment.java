package unnamed;

/** The name AboutSettingsLambda gives HorizontalToNode (a subtype, so that file keeps its lines). */
public final class HorizontalLineSegment extends HorizontalToNode {
    public HorizontalLineSegment(float x) {
        super(x);
    }
}
