package unnamed;

import java.nio.charset.StandardCharsets;

// Stands in for kotlinx.serialization-cbor's CborWriter: encodes values as CBOR (RFC 8949). A class
// is a map from element names to values, a list or a polymorphic value (type, value) an array, a
// Kotlin map a map. Subclasses decide how a structure's head and end are written
// (pushFrame/writeRun) and where its bytes go (getCurrentBuffer).
public abstract class BaseWriter implements n63 {
    public final SerializationFormat format;
    public final CborBuffer output;

    public BaseWriter(SerializationFormat format, CborBuffer output) {
        this.format = format;
        this.output = output;
    }

    public abstract CborBuffer getCurrentBuffer();

    /** Counts one more item in the open structure. */
    public abstract void incrementRunLength();

    /** Closes the open structure. */
    public abstract void writeRun(TypeDescriptor descriptor);

    /** Opens a structure. */
    public abstract KeyEncoding pushFrame(TypeDescriptor descriptor);

    public final void encode(Serializer serializer, Object value) {
        encodeSerializableValue((KSerializer) serializer, value);
    }

    /** Whether the descriptor's elements are written as array items, without their names. */
    public static boolean isArrayLike(TypeDescriptor descriptor) {
        DescriptorKind kind = descriptor.getKind();
        return CollectionUtils.isSequence(descriptor) || kind == NullKind.INSTANCE || kind instanceof ArrayKind;
    }

    @Override
    public SerializerModule getSerializersModule() {
        return format.context;
    }

    @Override
    public KeyEncoding beginStructure(TypeDescriptor descriptor) {
        return pushFrame(descriptor);
    }

    @Override
    public void endStructure(TypeDescriptor descriptor) {
        writeRun(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(TypeDescriptor descriptor) {
        return format.config.encodeDefaults;
    }

    @Override
    public void beginElement(TypeDescriptor descriptor, int index) {
        // A class element is a map entry keyed by the element's name; list, polymorphic and map
        // elements are plain items (a Kotlin map's elements are its keys and values in turn).
        if (!isArrayLike(descriptor) && descriptor.getKind() != MapKind.INSTANCE) {
            writeText(descriptor.getName(index));
        }
        incrementRunLength();
    }

    private void writeText(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        CborBuffer buffer = getCurrentBuffer();
        ComposeUtils.writeCborHead(buffer, bytes.length, 0x60);
        buffer.write(bytes, 0, bytes.length);
    }

    @Override
    public void encodeNull() {
        getCurrentBuffer().writeByte(0xF6);
    }

    @Override
    public void encodeBoolean(boolean value) {
        getCurrentBuffer().writeByte(value ? 0xF5 : 0xF4);
    }

    @Override
    public void encodeShort(short value) {
        ComposeUtils.writeCborSigned(getCurrentBuffer(), value);
    }

    @Override
    public void encodeInt(int value) {
        ComposeUtils.writeCborSigned(getCurrentBuffer(), value);
    }

    @Override
    public void encodeLong(long value) {
        ComposeUtils.writeCborSigned(getCurrentBuffer(), value);
    }

    @Override
    public void encodeString(String value) {
        writeText(value);
    }

    @Override
    public void encodeByteArray(byte[] value) {
        CborBuffer buffer = getCurrentBuffer();
        ComposeUtils.writeCborHead(buffer, value.length, 0x40);
        buffer.write(value, 0, value.length);
    }

    @Override
    public void encodeEnum(TypeDescriptor enumDescriptor, int index) {
        writeText(enumDescriptor.getName(index));
    }
}
