package unnamed;

// Stands in for kotlinx.serialization-cbor's CborReader: decodes values from CBOR (RFC 8949) read by
// a CborParser. Inside a class map each key names the element that follows; an unknown name is
// skipped when the format ignores unknown keys and fails otherwise.
public final class ValueDecoder implements b11 {
    public final SerializationFormat format;
    public final CborParser parser;
    /** Items (for a class: entries) in the open structure; -1 until an end marker. */
    private int size = -1;
    private int readCount;
    private boolean arrayLike;

    public ValueDecoder(SerializationFormat format, CborParser parser) {
        this.format = format;
        this.parser = parser;
    }

    public Object decode(Serializer serializer) {
        return decodeSerializableValue((KSerializer) serializer);
    }

    @Override
    public SerializerModule getSerializersModule() {
        return format.context;
    }

    @Override
    public Input beginStructure(TypeDescriptor descriptor) {
        ValueDecoder structure = new ValueDecoder(format, parser);
        if (BaseWriter.isArrayLike(descriptor)) {
            structure.arrayLike = true;
            structure.size = parser.startArray();
        } else {
            int pairs = parser.startMap();
            boolean kotlinMap = descriptor.getKind() == MapKind.INSTANCE;
            structure.arrayLike = kotlinMap;
            structure.size = pairs < 0 || !kotlinMap ? pairs : pairs * 2;
        }
        return structure;
    }

    @Override
    public void endStructure(TypeDescriptor descriptor) {
        if (size < 0) {
            parser.end();
        }
    }

    @Override
    public int decodeElementIndex(TypeDescriptor descriptor) {
        while (true) {
            if (size >= 0 ? readCount >= size : parser.isEnd()) {
                return DECODE_DONE;
            }
            int position = readCount++;
            if (arrayLike) {
                return position;
            }
            String name = parser.nextString();
            int index = descriptor.indexOf(name);
            if (index != TypeDescriptor.UNKNOWN_NAME) {
                return index;
            }
            if (!format.config.ignoreUnknownKeys) {
                throw new SerializationError(descriptor.getLabel() + " does not contain element with name '" + name
                        + "'. You can enable 'ignoreUnknownKeys' property to ignore unknown keys");
            }
            parser.skipElement();
        }
    }

    @Override
    public boolean decodeNotNullMark() {
        return !parser.isNull();
    }

    @Override
    public Object decodeNull() {
        return parser.nextNull();
    }

    @Override
    public boolean decodeBoolean() {
        return parser.nextBoolean();
    }

    @Override
    public short readShort() {
        return (short) parser.nextNumber();
    }

    @Override
    public int decodeInt() {
        return (int) parser.nextNumber();
    }

    @Override
    public long decodeLong() {
        return parser.nextNumber();
    }

    @Override
    public String decodeString() {
        return parser.nextString();
    }

    @Override
    public byte[] decodeByteArray() {
        return parser.nextByteString();
    }

    @Override
    public int decodeEnum(TypeDescriptor enumDescriptor) {
        String name = parser.nextString();
        int index = enumDescriptor.indexOf(name);
        if (index == TypeDescriptor.UNKNOWN_NAME) {
            throw new SerializationError(enumDescriptor.getLabel() + " does not contain element with name '" + name + "'");
        }
        return index;
    }
}
