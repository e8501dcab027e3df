package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The serializer of a back stack (navigation3's NavBackStackSerializer, kind 1): the routes as a list, each written
 * by the route serializer; read back as a new NavigationStack.
 */
public final class NavigationFactory implements KSerializer {
    public final KSerializer routeSerializer;
    public final int kind;
    private final ArrayListSerializer listSerializer;

    public NavigationFactory(KSerializer routeSerializer, int kind) {
        this.routeSerializer = routeSerializer;
        this.kind = kind;
        this.listSerializer = new ArrayListSerializer(routeSerializer);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return this.listSerializer.getDescriptor();
    }

    @Override
    public void serialize(KeyEncoding encoder, Object value) {
        this.listSerializer.serialize(encoder, new ArrayList((List) value));
    }

    @Override
    public Object deserialize(Input decoder) {
        return new NavigationStack(((List) this.listSerializer.deserialize(decoder)).toArray());
    }
}
