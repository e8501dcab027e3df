package unnamed;

// Stands in for kotlinx.serialization's GeneratedSerializer: the serializer the plugin generates for
// a class, which also hands out the serializers of the class's properties, in element order.
public interface GeneratedSerializer extends KSerializer {
    Serializer[] childSerializers();

    Serializer[] typeParametersSerializers();
}
