package unnamed;

/**
 * The serializer of one back-stack route (navigation3's NavKey serializer): a route is written as its serial name
 * and its value, by AppRoute's polymorphic serializer.
 */
public final class RouteHolder implements KSerializer {
    private KSerializer routes;

    private KSerializer routes() {
        if (this.routes == null) {
            this.routes = AppRouteCompanion.INSTANCE.serializer();
        }
        return this.routes;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return routes().getDescriptor();
    }

    @Override
    public void serialize(KeyEncoding encoder, Object value) {
        routes().serialize(encoder, value);
    }

    @Override
    public Object deserialize(Input decoder) {
        return routes().deserialize(decoder);
    }
}
