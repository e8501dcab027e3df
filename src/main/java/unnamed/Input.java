package unnamed;

// Stands in for kotlinx.serialization's Decoder and CompositeDecoder in one (the minified code calls
// it Input, Decoder, b11). Inside a structure decodeElementIndex names the next element (or -1 at
// the end) and the following decode call reads its value.
public interface Input {
    /** Returned by decodeElementIndex when the structure has no more elements. */
    int DECODE_DONE = -1;

    SerializerModule getSerializersModule();

    Input beginStructure(TypeDescriptor descriptor);

    void endStructure(TypeDescriptor descriptor);

    int decodeElementIndex(TypeDescriptor descriptor);

    /** False when the next value is null. */
    boolean decodeNotNullMark();

    /** Reads the null written in place of a value. */
    Object decodeNull();

    boolean decodeBoolean();

    byte decodeByte();

    short readShort();

    char decodeChar();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    byte[] decodeByteArray();

    /** Reads an enum constant and returns its index in enumDescriptor. */
    int decodeEnum(TypeDescriptor enumDescriptor);

    default Object decodeSerializableValue(KSerializer deserializer) {
        return deserializer.deserialize(this);
    }

    default Object decodeNullableSerializableValue(KSerializer deserializer) {
        return decodeNotNullMark() ? decodeSerializableValue(deserializer) : decodeNull();
    }

    default Object decodeNullableSerializableElement(TypeDescriptor descriptor, KSerializer deserializer) {
        return decodeNullableSerializableValue(deserializer);
    }
}
