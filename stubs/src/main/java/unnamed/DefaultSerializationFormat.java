package unnamed;

// Stands in for kotlinx.serialization-cbor's Cbor.Default: the CBOR format with the default
// configuration (SerializationFormat.DEFAULT).
public final class DefaultSerializationFormat extends SerializationFormat {
    public DefaultSerializationFormat(FormatConfig config, SerializerModule context) {
        super(config, context);
    }
}
