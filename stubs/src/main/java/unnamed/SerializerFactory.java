package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// Stands in for the saved-state serializers module's contextual providers (merged lambda group):
// given the serializers of a class's type arguments, the serializer of the class. Kind 15 is the
// UI runtime's MutableState, kind 16 android.util.SparseArray of Parcelables.
public final class SerializerFactory implements Function1 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object typeArgumentsSerializers) {
        List arguments = (List) typeArgumentsSerializers;
        switch (kind) {
            case 15:
                return new MutableStateSerializer((KSerializer) arguments.get(0));
            case 16:
                return SparseArraySerializer.INSTANCE;
            default:
                throw new IllegalArgumentException("No serializer provider of kind " + kind);
        }
    }

    /** A MutableState is written as its value and read back into a new state holding it. */
    static final class MutableStateSerializer implements KSerializer {
        final KSerializer valueSerializer;
        final TypeDescriptor descriptor;

        MutableStateSerializer(KSerializer valueSerializer) {
            this.valueSerializer = valueSerializer;
            this.descriptor = new DelegatingNamedType(valueSerializer.getDescriptor(), "androidx.compose.runtime.MutableState");
        }

        @Override
        public TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(KeyEncoding encoder, Object value) {
            encoder.encodeSerializableValue(valueSerializer, ((State) value).getValue());
        }

        @Override
        public Object deserialize(Input decoder) {
            return SecretKeyUtils.createMutableState(decoder.decodeSerializableValue(valueSerializer));
        }
    }
}
