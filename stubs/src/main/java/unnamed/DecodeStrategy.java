package unnamed;

// A name of kotlinx.serialization's DeserializationStrategy (a KSerializer is one), accepted
// wherever the formats take a Serializer.
public interface DecodeStrategy extends Serializer {
}
