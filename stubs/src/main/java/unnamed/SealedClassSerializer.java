package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Stands in for kotlinx.serialization's SealedClassSerializer: the polymorphic serializer of a
// sealed hierarchy, whose subclasses and their serializers are given up front (paired by position).
public final class SealedClassSerializer extends SerializerBase {
    public final KClass baseClass;
    public final hf2 descriptor;
    private final HashMap serializerByClass = new HashMap();
    private final HashMap serializerByName = new HashMap();

    public SealedClassSerializer(String serialName, KClass baseClass, KClass[] subclasses, Serializer[] subclassSerializers,
            Annotation[] classAnnotations) {
        this.baseClass = baseClass;
        if (subclasses.length != subclassSerializers.length) {
            throw new IllegalArgumentException("All subclasses of sealed class " + JvmClassMappingKt.getJavaClass(baseClass).getSimpleName()
                    + " should be marked @Serializable");
        }
        String valueName = "kotlinx.serialization.Sealed<" + JvmClassMappingKt.getJavaClass(baseClass).getSimpleName() + ">";
        fu subclassElements = new fu(valueName);
        for (int i = 0; i < subclasses.length; i++) {
            KSerializer serializer = (KSerializer) subclassSerializers[i];
            String name = serializer.getDescriptor().getLabel();
            if (serializerByName.containsKey(name)) {
                throw new IllegalStateException("Multiple sealed subclasses of '" + baseClass + "' have the same serial name '" + name + "'");
            }
            serializerByClass.put(JvmClassMappingKt.getJavaClass(subclasses[i]), serializer);
            serializerByName.put(name, serializer);
            subclassElements.element(name, serializer.getDescriptor());
        }
        // Builds the descriptor eagerly in the constructor, whereas kotlinx.serialization's
        // SealedClassSerializer builds it lazily on first access.
        fu elements = new fu(serialName);
        elements.element("type", StringSerializer.descriptor);
        elements.element("value", new hf2(valueName, DescriptorKind.CONTEXTUAL, subclasses.length, Collections.emptyList(), subclassElements));
        this.descriptor = new hf2(serialName, ArrayKind.SEALED, 2, Collections.emptyList(), elements);
        this.descriptor.annotations = Arrays.asList(classAnnotations);
    }

    @Override
    public KClass getBaseClass() {
        return baseClass;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer findSerializerForValue(KeyEncoding encoder, Object value) {
        KSerializer serializer = (KSerializer) serializerByClass.get(value.getClass());
        return serializer != null ? serializer : super.findSerializerForValue(encoder, value);
    }

    @Override
    public KSerializer findSerializerForName(Input decoder, String serialName) {
        KSerializer serializer = (KSerializer) serializerByName.get(serialName);
        return serializer != null ? serializer : super.findSerializerForName(decoder, serialName);
    }
}
