package unnamed;

// Stands in for kotlinx.serialization's ByteArraySerializer. Formats write the bytes as one value
// (a CBOR byte string, a Bundle byte array).
public class ByteArraySerializer implements KSerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer();
    public static final PainterSpec descriptor = new PainterSpec(new PrimitiveDescriptor("kotlin.Byte", vv1.BYTE), 1);

    protected ByteArraySerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(KeyEncoding encoder, Object value) {
        encoder.encodeByteArray((byte[]) value);
    }

    @Override
    public Object deserialize(Input decoder) {
        return decoder.decodeByteArray();
    }
}
