/*
 * Serializer for UShortValue that writes the raw short through the encoder and reads it back with
 * readShort, under a primitive descriptor named kotlin.UShort.
 */
package unnamed;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    /**
     * One shared descriptor reports ShortKind, so formats handle the value as a plain short.
     */
    public static final PrimitiveDescriptor descriptor = DescriptorFactory.pack("kotlin.UShort", ShortKind.INSTANCE);

    @Override
    public final void serialize(KeyEncoding encoder, Object value) {
        short raw = ((UShortValue) value).value;
        descriptor.getClass();
        encoder.encodeShort(raw);
    }

    @Override
    public final Object deserialize(Input decoder) {
        UShortSerializer.descriptor.getClass();

        short value = decoder.readShort();

        return new UShortValue(value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
