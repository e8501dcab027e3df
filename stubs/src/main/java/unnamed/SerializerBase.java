package unnamed;

import java.util.Collections;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Stands in for kotlinx.serialization's AbstractPolymorphicSerializer: a value of a subclass of the
// base class is written as a structure of two elements, "type" (the subclass's serial name) and
// "value" (its content, through the subclass's own serializer).
public abstract class SerializerBase implements KSerializer {
    public abstract KClass getBaseClass();

    /** The serializer that writes value, or null when no subclass serializer is known. */
    public KSerializer findSerializerForValue(KeyEncoding encoder, Object value) {
        return encoder.getSerializersModule().getPolymorphic(getBaseClass(), value);
    }

    /** The serializer registered under serialName, or null when none is. */
    public KSerializer findSerializerForName(Input decoder, String serialName) {
        return decoder.getSerializersModule().getPolymorphic(getBaseClass(), serialName);
    }

    @Override
    public void serialize(KeyEncoding encoder, Object value) {
        KSerializer actual = findSerializerForValue(encoder, value);
        if (actual == null) {
            throw new SerializationError("Serializer for subclass '" + value.getClass().getSimpleName()
                    + "' is not found in the polymorphic scope of '" + baseName() + "'.");
        }
        TypeDescriptor descriptor = getDescriptor();
        KeyEncoding composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, actual.getDescriptor().getLabel());
        composite.encodeSerializableElement(descriptor, 1, actual, value);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Input decoder) {
        TypeDescriptor descriptor = getDescriptor();
        Input composite = decoder.beginStructure(descriptor);
        String serialName = null;
        Object value = null;
        // The library first checks decodeSequentially() and then reads type and value in order
        // without indices; this stub always loops over element indices.
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == Input.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // The library reads these elements with decodeStringElement and
                // decodeSerializableElement; this stub calls decodeString and
                // decodeSerializableValue instead.
                serialName = composite.decodeString();
            } else if (index == 1) {
                if (serialName == null) {
                    throw new SerializationError("Cannot read polymorphic value before its type token");
                }
                KSerializer actual = findSerializerForName(composite, serialName);
                if (actual == null) {
                    throw new SerializationError("Serializer for subclass '" + serialName + "' is not found in the polymorphic scope of '"
                            + baseName() + "'.");
                }
                value = composite.decodeSerializableValue(actual);
            } else {
                throw new SerializationError("Invalid index in polymorphic deserialization of "
                        + (serialName == null ? "unknown class" : serialName) + "\n Expected 0, 1 or DECODE_DONE(-1), but found " + index);
            }
        }
        if (value == null) {
            throw new SerializationError("Polymorphic value has not been read for class " + serialName);
        }
        composite.endStructure(descriptor);
        return value;
    }

    private String baseName() {
        return JvmClassMappingKt.getJavaClass(getBaseClass()).getSimpleName();
    }

    /** The descriptor of an open polymorphic serializer for baseClass (PolymorphicSerializer's). */
    public static TypeDescriptor buildPolymorphicDescriptor(KClass baseClass) {
        String valueName = "kotlinx.serialization.Polymorphic<" + JvmClassMappingKt.getJavaClass(baseClass).getSimpleName() + ">";
        fu elements = new fu("kotlinx.serialization.Polymorphic");
        elements.element("type", StringSerializer.descriptor);
        elements.element("value", new hf2(valueName, DescriptorKind.CONTEXTUAL, 0, Collections.emptyList(), new fu(valueName)));
        // Unlike PolymorphicSerializer's descriptor, this one is not wrapped with
        // withContext(baseClass).
        return new hf2("kotlinx.serialization.Polymorphic", ArrayKind.OPEN, 2, Collections.emptyList(), elements);
    }
}
