package unnamed;

// The serializer type that the formats' entry points (SerializationFormat.encode/decode) and the
// generated serializers' child arrays name; every KSerializer is one.
public interface Serializer {
}
