package unnamed;

/** The name VaultNavHost gives PathBuilder (a subtype, so that file keeps its lines). */
public final class PathNodeBuilder extends PathBuilder {
    public PathNodeBuilder(int defaults) {
        super(defaults);
    }
}
