package unnamed;

// Stands in for kotlinx.serialization-cbor's CborImpl (minified name qs): the CBOR format a
// Cbor { } block configures.
public final class qs extends SerializationFormat {
    public qs(ms config, SerializerModule context) {
        super(config, context);
    }
}
