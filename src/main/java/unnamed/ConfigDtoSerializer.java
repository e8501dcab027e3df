/*
 * Converts ConfigDto to and from a structured encoding. serialize writes id and name as string
 * elements 0 and 1 inside one structure. deserialize accepts the elements in whatever order the
 * decoder reports, records each in a bit mask, and hands the mask and values to ConfigDto, which
 * checks that both arrived. The static block builds the descriptor once, and every call shares it.
 */
package unnamed;

/**
 * Serializer for ConfigDto (a folder), elements id and name at indexes 0 and 1.
 */
public final class ConfigDtoSerializer implements GeneratedSerializer {
    public static final ConfigDtoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        ConfigDtoSerializer serializer = new ConfigDtoSerializer();
        INSTANCE = serializer;
        // Element indexes follow the order of the addElement calls, so id is 0 and name is 1,
        // matching serialize and deserialize.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("its.development.hypervault.data.vault.payload.VaultFolderDto", serializer, 2);
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("name", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return SerializerDefaults.NO_TYPE_PARAMETERS;
    }

    @Override
    public void serialize(KeyEncoding encoder, Object obj) {
        ConfigDto value = (ConfigDto) obj;
        KeyEncoding compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, value.id);
        compositeEncoder.encodeStringElement(descriptor, 1, value.name);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Input input) {
        Input decoder = input.beginStructure(descriptor);
        // Bit 1 is set when id is read and bit 2 when name is read. For example, input with both
        // fields gives 3, and input with only id gives 1.
        int seenMask = 0;
        String id = null;
        String name = null;
        while (true) {
            int index = decoder.decodeElementIndex(descriptor);
            // The loop ends only on DECODE_DONE; if an element repeats, its later value overwrites
            // the earlier one.
            if (index == Input.DECODE_DONE) {
                break;
            } else if (index == 0) {
                id = decoder.decodeString();
                seenMask |= 1;
            } else if (index == 1) {
                name = decoder.decodeString();
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(descriptor);
        // Missing fields are not checked here; the mask constructor throws when either bit is
        // unset.
        return new ConfigDto(seenMask, id, name);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
