package unnamed;

/**
 * R8-merged lambda of the navigation host (kind 15: its entry provider, the route graph's entry of a route).
 */
public final class NavHostContent implements Consumer2 {
    public final int kind;
    public final Object target;

    public NavHostContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object route) {
        switch (this.kind) {
            case 15:
                return ((RouteGraphBuilder) this.target).entryFor(route);
            default:
                throw new IllegalArgumentException("No navigation lambda of kind " + this.kind);
        }
    }
}
