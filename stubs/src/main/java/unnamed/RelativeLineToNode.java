package unnamed;

/** The name VaultNavHost gives RelativeLineTo (a subtype, so that file keeps its lines). */
public final class RelativeLineToNode extends RelativeLineTo {
    public RelativeLineToNode(float dx, float dy) {
        super(dx, dy);
    }
}
