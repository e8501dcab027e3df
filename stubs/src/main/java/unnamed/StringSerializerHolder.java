package unnamed;

// A name of kotlinx.serialization's StringSerializer and its descriptor.
public final class StringSerializerHolder {
    public static final StringSerializer serializer = StringSerializer.INSTANCE;
    public static final PrimitiveDescriptor descriptor = StringSerializer.descriptor;

    private StringSerializerHolder() {
    }
}
