package unnamed;

/** The minified ScrollScope: a(source, delta) scrolls by a packed delta and returns what was used. */
public final class qa2 {
    public final FlingDecay logic;

    public qa2(FlingDecay logic) {
        this.logic = logic;
    }

    public final long a(int source, long delta) {
        return logic.performScroll(0.0f, delta, source);
    }
}
