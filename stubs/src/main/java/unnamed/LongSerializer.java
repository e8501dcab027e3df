package unnamed;

// Stands in for kotlinx.serialization's built-in LongSerializer (kotlin.Long).
public class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", vv1.LONG);

    protected LongSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(KeyEncoding encoder, Object value) {
        encoder.encodeLong((Long) value);
    }

    @Override
    public Object deserialize(Input decoder) {
        return decoder.decodeLong();
    }
}
