package unnamed;

// A name of kotlinx.serialization's EmptySerializersModule (SerializerModules.DEFAULT).
public final class EmptyContext {
    public static final SerializerModule INSTANCE = SerializerModules.DEFAULT;

    private EmptyContext() {
    }
}
