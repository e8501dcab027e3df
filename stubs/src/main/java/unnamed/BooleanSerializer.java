package unnamed;

// Stands in for kotlinx.serialization's built-in BooleanSerializer (kotlin.Boolean).
public class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", vv1.BOOLEAN);

    /**
     * Unlike the library's singleton object, this constructor is protected, so the class can be
     * subclassed.
     */
    protected BooleanSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(KeyEncoding encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public Object deserialize(Input decoder) {
        return decoder.decodeBoolean();
    }
}
