package unnamed;

// Stands in for kotlinx.serialization's EmptySerializersModule: the module a format uses when it is
// given none.
public final class SerializerModules {
    public static final SerializerModule DEFAULT = new SerializerModule(0);

    private SerializerModules() {
    }
}
