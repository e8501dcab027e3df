package unnamed;

// Stands in for kotlinx.serialization's built-in IntSerializer (kotlin.Int).
public class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", vv1.INT);

    protected IntSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(KeyEncoding encoder, Object value) {
        encoder.encodeInt((Integer) value);
    }

    @Override
    public Object deserialize(Input decoder) {
        return decoder.decodeInt();
    }
}
