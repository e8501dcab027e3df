package unnamed;

// Stands in for kotlinx.serialization's SerializationStrategy (a KSerializer is one), accepted
// wherever the formats take a Serializer.
public interface SerializationStrategy extends Serializer {
}
