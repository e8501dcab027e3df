/*
 * Serializer for a TOTP code record with six elements: id, service, account, secret, createdAt and
 * destroyUnderDuress. The descriptor is built once at class load, and only the last element is
 * optional. serialize writes the elements in index order. deserialize accepts them in whatever
 * order the decoder yields and records which ones arrived in a bitmask that it passes to the
 * record's constructor.
 */
package unnamed;

public final class VaultTotpCodeDtoSerializer implements GeneratedSerializer {
    public static final VaultTotpCodeDtoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        VaultTotpCodeDtoSerializer vaultTotpCodeDtoSerializer = new VaultTotpCodeDtoSerializer();
        INSTANCE = vaultTotpCodeDtoSerializer;
        // The 6 is the element count and must match the addElement calls below.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("its.development.hypervault.data.vault.payload.VaultTotpCodeDto", vaultTotpCodeDtoSerializer, 6);
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("service", false);
        pluginSerialDescriptor.addElement("account", false);
        pluginSerialDescriptor.addElement("secret", false);
        pluginSerialDescriptor.addElement("createdAt", false);
        // true marks this element optional, so input may leave it out.
        pluginSerialDescriptor.addElement("destroyUnderDuress", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indices; the secret uses the byte-array serializer rather
        // than a string one.
        return new Serializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                ByteArraySerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return SerializerDefaults.NO_TYPE_PARAMETERS;
    }

    @Override
    public void serialize(KeyEncoding encoder, Object obj) {
        VaultTotpCodeDto value = (VaultTotpCodeDto) obj;
        // A null value throws NullPointerException before any output is written.
        value.getClass();
        TypeDescriptor descriptor = VaultTotpCodeDtoSerializer.descriptor;
        KeyEncoding compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, value.id);
        compositeEncoder.encodeStringElement(descriptor, 1, value.service);
        compositeEncoder.encodeStringElement(descriptor, 2, value.account);
        compositeEncoder.encodeSerializableElement(descriptor, 3, ByteArraySerializer.INSTANCE, value.secret);
        compositeEncoder.encodeLongElement(descriptor, 4, value.createdAt);
        // A false flag is left out unless the format asks for defaults; true is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.destroyUnderDuress) {
            compositeEncoder.encodeBooleanElement(descriptor, 5, value.destroyUnderDuress);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Input input) {
        TypeDescriptor currentSerialDesc = descriptor;
        Input decoder = input.beginStructure(currentSerialDesc);
        boolean reading = true;
        boolean destroyUnderDuress = false;
        String service = null;
        String account = null;
        byte[] secret = null;
        long createdAt = 0L;
        // Bits per index: id 1, service 2, account 4, secret 8, createdAt 16, flag 32. A record
        // without the flag gives 31, and a full one gives 63. Missing fields keep null, 0 or
        // false, and a repeated index overwrites the earlier value.
        int seenMask = 0;
        String id = null;
        while (reading) {
            int index = decoder.decodeElementIndex(currentSerialDesc);
            switch (index) {
                case Input.DECODE_DONE:
                    reading = false;
                    continue;
                case 0:
                    id = decoder.decodeString();
                    seenMask |= 1;
                    continue;
                case 1:
                    service = decoder.decodeString();
                    seenMask |= 2;
                    continue;
                case 2:
                    account = decoder.decodeString();
                    seenMask |= 4;
                    continue;
                case 3:
                    secret = (byte[]) decoder.decodeSerializable(ByteArraySerializer.INSTANCE);
                    seenMask |= 8;
                    continue;
                case 4:
                    createdAt = decoder.decodeLong();
                    seenMask |= 16;
                    continue;
                case 5:
                    destroyUnderDuress = decoder.decodeBoolean();
                    seenMask |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(currentSerialDesc);
        return new VaultTotpCodeDto(seenMask, id, service, account, secret, createdAt, destroyUnderDuress);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
