/*
 * Writes and reads IdentityDto as a structure of four byte-array elements, at indices 0 to 3 in
 * field order, all required. serialize emits the elements by index. deserialize takes whatever
 * indices arrive, in any order, and leaves the completeness check to IdentityDto's mask-taking
 * constructor.
 */
package unnamed;

/**
 * Serializer for IdentityDto, the vault's sharing identity: signingKey, signingNonce, agreementKey
 * and agreementNonce (byte arrays) at indices 0 to 3, all required.
 */
public final class IdentityDtoSerializer implements GeneratedSerializer {
    public static final IdentityDtoSerializer INSTANCE = new IdentityDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The serial name and element names are what encoded data is matched against, and the
        // count 4 must equal the number of elements added.
        PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("its.development.hypervault.data.vault.payload.IdentityDto", INSTANCE, 4);
        serialDescriptor.addElement("signingKey", false);
        serialDescriptor.addElement("signingNonce", false);
        serialDescriptor.addElement("agreementKey", false);
        serialDescriptor.addElement("agreementNonce", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices, and one ByteArraySerializer serves all four.
        ByteArraySerializer bytes = ByteArraySerializer.INSTANCE;
        return new KSerializer[]{bytes, bytes, bytes, bytes};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(KeyEncoding encoder, Object obj) {
        IdentityDto value = (IdentityDto) obj;
        KeyEncoding output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ByteArraySerializer.INSTANCE, value.signingKey);
        output.encodeSerializableElement(descriptor, 1, ByteArraySerializer.INSTANCE, value.signingNonce);
        output.encodeSerializableElement(descriptor, 2, ByteArraySerializer.INSTANCE, value.agreementKey);
        output.encodeSerializableElement(descriptor, 3, ByteArraySerializer.INSTANCE, value.agreementNonce);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Input decoder) {
        Input input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor checks that all four were.
        int seenMask = 0;
        byte[][] fields = new byte[4][];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == Input.DECODE_DONE) {
                break;
            }
            // An index outside 0 to 3 is rejected with an exception rather than skipped.
            if (index < 0 || index > 3) {
                throw new UnknownFieldException(index);
            }
            // A repeated index overwrites the earlier value and leaves the mask as it was.
            fields[index] = (byte[]) input.decodeSerializableValue(ByteArraySerializer.INSTANCE);
            seenMask |= 1 << index;
        }
        input.endStructure(descriptor);
        // Example: if only elements 0, 1 and 3 arrive, seenMask is 0b1011 = 11, not 15, so the
        // constructor throws a missing-field exception.
        return new IdentityDto(seenMask, fields[0], fields[1], fields[2], fields[3]);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
