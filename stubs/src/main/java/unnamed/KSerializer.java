package unnamed;

// Stands in for kotlinx.serialization's KSerializer: a type's descriptor and how a value of it is
// written to an encoder and read back from a decoder. The minified code also calls it u01,
// Serializer, ValueSerializer, qg0, DecodeStrategy, SerializationStrategy: those are the interfaces
// it extends, and u01's letter members (c, d, e) lead to the readable ones.
public interface KSerializer extends u01, ValueSerializer, DecodeStrategy, SerializationStrategy {
    TypeDescriptor getDescriptor();

    void serialize(KeyEncoding encoder, Object value);

    Object deserialize(Input decoder);

    @Override
    default ff2 e() {
        return getDescriptor();
    }

    @Override
    default void c(KeyEncoding encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    default Object d(Input decoder) {
        return deserialize(decoder);
    }
}
