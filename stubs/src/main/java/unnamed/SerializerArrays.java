package unnamed;

// Stands in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY.
public final class SerializerArrays {
    public static final KSerializer[] EMPTY = new KSerializer[0];

    private SerializerArrays() {
    }
}
