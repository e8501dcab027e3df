package unnamed;

// Minified name of kotlinx.serialization's DeserializationStrategy (a KSerializer is one).
public interface qg0 {
}
