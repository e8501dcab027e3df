package unnamed;

/**
 * Stands in for Compose's vector PathNode: one command of a path's data. The int constructor is
 * the one minified nodes call (both flags at their defaults, i.e. false).
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(int defaults) {
        this(false, false);
    }

    public PathCommand(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
