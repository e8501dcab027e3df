package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlinx.serialization's ContextualProvider.Argless: always the same serializer,
// whatever the type arguments.
public final class SerializerWrapper implements Function1 {
    public final KSerializer serializer;

    public SerializerWrapper(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public Object invoke(Object typeArgumentsSerializers) {
        return serializer;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializerWrapper && ((SerializerWrapper) other).serializer.equals(serializer);
    }

    @Override
    public int hashCode() {
        return serializer.hashCode();
    }
}
