/*
 * Turns an EncryptedBlobDto into eight indexed elements and back, through the encoder and decoder
 * it is handed. The static descriptor is built once with the class name and element names, and
 * serialize, deserialize and getDescriptor share it. childSerializers lists one serializer per
 * index, in the same order. Writing leaves out label and isDeleted when they hold their defaults,
 * unless the output asks for defaults. Reading accepts elements in any order and records the ones
 * that arrived in a bit mask for the constructor.
 */
package unnamed;

/**
 * Serializer for EncryptedBlobDto (a vault attachment): name, label, nonce, salt, createdAt,
 * cipherText, updatedAt and isDeleted at indices 0 to 7. label and isDeleted may be left out.
 */
public final class EncryptedBlobDtoSerializer implements GeneratedSerializer {
    /**
     * The singleton is created before the static block runs, which lets the descriptor refer to
     * it.
     */
    public static final EncryptedBlobDtoSerializer INSTANCE = new EncryptedBlobDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // 8 is the element count and must match the eight addElement calls below, whose order
        // fixes the indices 0 to 7.
        PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("its.development.hypervault.data.vault.payload.EncryptedBlobDto", INSTANCE, 8);
        serialDescriptor.addElement("name", false);
        // true marks label as optional, as it also does for isDeleted at index 7; the other six
        // elements are required.
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("nonce", false);
        serialDescriptor.addElement("salt", false);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("cipherText", false);
        serialDescriptor.addElement("updatedAt", false);
        serialDescriptor.addElement("isDeleted", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Aligned by index with the descriptor: strings for 0 to 3, long for createdAt and
        // updatedAt, a byte-array serializer for cipherText and boolean for isDeleted.
        return new KSerializer[]{string, string, string, string, longSerializer, ByteArraySerializer.INSTANCE, longSerializer,
                BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The DTO has no type parameters, so no serializers are supplied for them.
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(KeyEncoding encoder, Object obj) {
        EncryptedBlobDto value = (EncryptedBlobDto) obj;
        // Every element is written through the structure encoder returned here, and endStructure
        // closes it after index 7.
        KeyEncoding output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.name);
        // An empty label is the default and is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor) || !value.label.equals("")) {
            output.encodeStringElement(descriptor, 1, value.label);
        }
        output.encodeStringElement(descriptor, 2, value.nonce);
        output.encodeStringElement(descriptor, 3, value.salt);
        output.encodeLongElement(descriptor, 4, value.createdAt);
        // cipherText goes through the byte-array serializer, matching case 5 of deserialize.
        output.encodeSerializableElement(descriptor, 5, ByteArraySerializer.INSTANCE, value.cipherText);
        output.encodeLongElement(descriptor, 6, value.updatedAt);
        // false is the default for isDeleted, so a blob that is not deleted normally omits index
        // 7.
        if (output.shouldEncodeElementDefault(descriptor) || value.isDeleted) {
            output.encodeBooleanElement(descriptor, 7, value.isDeleted);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Input decoder) {
        Input input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor checks the required ones.
        int seenMask = 0;
        String name = null;
        String label = null;
        String nonce = null;
        String salt = null;
        long createdAt = 0;
        byte[] cipherText = null;
        long updatedAt = 0;
        boolean isDeleted = false;
        while (true) {
            // Indices may arrive in any order. If one repeats, the later value overwrites the
            // earlier local.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case Input.DECODE_DONE:
                    input.endStructure(descriptor);
                    // Elements that were never read keep their starting values of null, 0 or
                    // false, and the constructor receives these together with the mask.
                    return new EncryptedBlobDto(seenMask, name, label, nonce, salt, createdAt, cipherText, updatedAt, isDeleted);
                case 0:
                    name = input.decodeString();
                    break;
                case 1:
                    label = input.decodeString();
                    break;
                case 2:
                    nonce = input.decodeString();
                    break;
                case 3:
                    salt = input.decodeString();
                    break;
                case 4:
                    createdAt = input.decodeLong();
                    break;
                case 5:
                    cipherText = (byte[]) input.decodeSerializableValue(ByteArraySerializer.INSTANCE);
                    break;
                case 6:
                    updatedAt = input.decodeLong();
                    break;
                case 7:
                    isDeleted = input.decodeBoolean();
                    break;
                default:
                    // Any index outside 0 to 7 stops decoding, with the index carried in the
                    // exception.
                    throw new UnknownFieldException(index);
            }
            // Only indices 0 to 7 get here, since DECODE_DONE returns and other values throw. For
            // example, reading name, nonce and cipherText gives 1 + 4 + 32 = 37.
            seenMask |= 1 << index;
        }
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
