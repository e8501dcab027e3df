/*
 * Writes an enum constant as its index in values, matched by reference, and reads an index back,
 * rejecting any outside the array; the descriptor names each constant as an object element.
 */
package unnamed;

import java.util.Collections;

// Stands in for kotlinx.serialization's EnumSerializer: an enum constant is written through the
// format's enum encoding (its index in the descriptor, whose elements are the constant names).
public final class EnumValueSerializer implements KSerializer {
    public final Enum[] values;
    public final hf2 descriptor;

    public EnumValueSerializer(String serialName, Enum[] values) {
        this.values = values;
        fu builder = new fu(serialName);
        for (Enum value : values) {
            String constantName = serialName + "." + value.name();
            builder.element(value.name(), new hf2(constantName, DescriptorKind.OBJECT, 0, Collections.emptyList(), new fu(constantName)));
        }
        this.descriptor = new hf2(serialName, DescriptorKind.ENUM, values.length, Collections.emptyList(), builder);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(KeyEncoding encoder, Object value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                encoder.encodeEnum(descriptor, i);
                return;
            }
        }
        throw new SerializationError(value + " is not a valid enum " + descriptor.serialName + ", must be one of "
                + descriptor.names);
    }

    @Override
    public Object deserialize(Input decoder) {
        int index = decoder.decodeEnum(descriptor);
        if (index < 0 || index >= values.length) {
            throw new SerializationError(index + " is not among valid " + descriptor.serialName
                    + " enum values, values size is " + values.length);
        }
        return values[index];
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.internal.EnumSerializer<" + descriptor.serialName + ">";
    }
}
