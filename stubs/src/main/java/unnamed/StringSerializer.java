package unnamed;

// Stands in for kotlinx.serialization's built-in StringSerializer (kotlin.String).
public class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", vv1.STRING);

    protected StringSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(KeyEncoding encoder, Object value) {
        encoder.encodeString((String) value);
    }

    @Override
    public Object deserialize(Input decoder) {
        return decoder.decodeString();
    }
}
