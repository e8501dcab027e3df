package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;

// Stands in for kotlinx.serialization's ObjectSerializer: a Kotlin object is written as an empty
// structure and read back as the one instance.
public class ObjectSerializer implements KSerializer {
    public final Object objectInstance;
    public final hf2 descriptor;

    public ObjectSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.objectInstance = objectInstance;
        this.descriptor = new hf2(serialName, DescriptorKind.OBJECT, 0, Collections.emptyList(), new fu(serialName));
        this.descriptor.annotations = Arrays.asList(classAnnotations);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(KeyEncoding encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public Object deserialize(Input decoder) {
        Input composite = decoder.beginStructure(descriptor);
        // kotlinx.serialization returns early when the decoder decodes sequentially; this stub
        // always reads an element index and requires DECODE_DONE.
        int index = composite.decodeElementIndex(descriptor);
        if (index != Input.DECODE_DONE) {
            throw new SerializationError("Unexpected index " + index);
        }
        composite.endStructure(descriptor);
        return objectInstance;
    }
}
