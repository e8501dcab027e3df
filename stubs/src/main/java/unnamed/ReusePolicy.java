package unnamed;

/**
 * Stands in for the toolkit's lazy-layout SubcomposeSlotReusePolicy (around the item content
 * factory). This toolkit keeps no pool of reusable slots: unused slots are disposed.
 */
public final class ReusePolicy {
    public final Object factory;

    public ReusePolicy(Object factory) {
        this.factory = factory;
    }
}
