/*
 * Writes and reads a FileDto through the structure encoder and decoder, using one shared
 * descriptor. serialize emits elements 0 to 4 in index order. deserialize takes elements in
 * whatever order the decoder yields them, records each index in a bit mask, and hands that mask to
 * FileDto's checking constructor, which rejects input lacking a required field.
 */
package unnamed;

/**
 * Serializer for FileDto (a sharing contact): id, name, publicKey, signingKey and the optional
 * verified flag at indexes 0 to 4.
 */
public final class FileDtoSerializer implements GeneratedSerializer {
    public static final FileDtoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        FileDtoSerializer serializer = new FileDtoSerializer();
        INSTANCE = serializer;
        // The descriptor carries the VaultContactDto serial name with five elements, so formats
        // that record a name see that string rather than FileDto.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("its.development.hypervault.data.vault.payload.VaultContactDto", serializer, 5);
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("name", false);
        pluginSerialDescriptor.addElement("publicKey", false);
        pluginSerialDescriptor.addElement("signingKey", false);
        // true marks verified as optional: it may be absent from input and, per the check in
        // serialize, skipped on output.
        pluginSerialDescriptor.addElement("verified", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public Serializer[] childSerializers() {
        // The order must match the descriptor indexes 0 to 4.
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ByteArraySerializer.INSTANCE,
                ByteArraySerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return SerializerDefaults.NO_TYPE_PARAMETERS;
    }

    @Override
    public void serialize(KeyEncoding encoder, Object obj) {
        FileDto value = (FileDto) obj;
        KeyEncoding compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, value.id);
        compositeEncoder.encodeStringElement(descriptor, 1, value.name);
        compositeEncoder.encodeSerializableElement(descriptor, 2, ByteArraySerializer.INSTANCE, value.publicKey);
        compositeEncoder.encodeSerializableElement(descriptor, 3, ByteArraySerializer.INSTANCE, value.signingKey);
        // false is the default, so it is written only when the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.verified) {
            compositeEncoder.encodeBooleanElement(descriptor, 4, value.verified);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Input input) {
        Input decoder = input.beginStructure(descriptor);
        // Bit n is set once element n has been decoded.
        int seenMask = 0;
        String id = null;
        String name = null;
        byte[] publicKey = null;
        byte[] signingKey = null;
        // Stays false when the input has no verified element.
        boolean verified = false;
        while (true) {
            int index = decoder.decodeElementIndex(descriptor);
            if (index == Input.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = decoder.decodeString();
                    break;
                case 1:
                    name = decoder.decodeString();
                    break;
                case 2:
                    publicKey = (byte[]) decoder.decodeSerializable(ByteArraySerializer.INSTANCE);
                    break;
                case 3:
                    signingKey = (byte[]) decoder.decodeSerializable(ByteArraySerializer.INSTANCE);
                    break;
                case 4:
                    verified = decoder.decodeBoolean();
                    break;
                default:
                    // Any index beyond 4 from the decoder aborts decoding.
                    throw new UnknownFieldException(index);
            }
            // With all five fields present the mask ends as 31; without verified it is 15, which
            // still passes the required-field check.
            seenMask |= 1 << index;
        }
        decoder.endStructure(descriptor);
        // The required-field check happens in this constructor, not in the loop above.
        return new FileDto(seenMask, id, name, publicKey, signingKey, verified);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
