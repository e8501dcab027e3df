package unnamed;

// A name of kotlinx.serialization's EMPTY_SERIALIZER_ARRAY (SerializerArrays.EMPTY).
public final class SerializerDefaults {
    public static final KSerializer[] NO_TYPE_PARAMETERS = SerializerArrays.EMPTY;

    private SerializerDefaults() {
    }
}
