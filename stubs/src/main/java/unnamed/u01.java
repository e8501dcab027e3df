package unnamed;

// Minified name of kotlinx.serialization's KSerializer, kept as the interface KSerializer extends:
// its members c (serialize), d (deserialize) and e (descriptor) are what ParcelableListSerializer
// implements; KSerializer leads them to serialize/deserialize/getDescriptor.
public interface u01 extends qg0 {
    ff2 e();

    void c(KeyEncoding encoder, Object value);

    Object d(Input decoder);
}
