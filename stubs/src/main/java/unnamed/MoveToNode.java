package unnamed;

/** The name VaultNavHost and StaticValueProvider gives MoveToSegment (a subtype, so that file keeps its lines). */
public final class MoveToNode extends MoveToSegment {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
