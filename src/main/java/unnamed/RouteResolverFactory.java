package unnamed;

/**
 * R8-merged lambda of the navigation host (kind 22: saving the back stack, the value encoded into a Bundle by the
 * serializer with the configuration).
 */
public final class RouteResolverFactory implements Consumer2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RouteResolverFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 22:
                return BundleEncoder.encodeToBundle((KSerializer) this.first, value, (o22) this.second);
            default:
                throw new IllegalArgumentException("No lambda of kind " + this.kind);
        }
    }
}
