package unnamed;

import java.util.List;

// Stands in for kotlinx.serialization's NullableSerializer: writes null, or the value through the
// wrapped serializer.
public final class NullableValueSerializer implements KSerializer {
    public final KSerializer serializer;
    public final TypeDescriptor descriptor;

    public NullableValueSerializer(ValueSerializer serializer) {
        this.serializer = (KSerializer) serializer;
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(KeyEncoding encoder, Object value) {
        encoder.encodeNullableSerializableValue(serializer, value);
    }

    @Override
    public Object deserialize(Input decoder) {
        return decoder.decodeNullableSerializableValue(serializer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullableValueSerializer && serializer.equals(((NullableValueSerializer) other).serializer);
    }

    @Override
    public int hashCode() {
        return serializer.hashCode();
    }

    /** The wrapped type's descriptor, marked nullable and named with a trailing '?'. */
    static final class NullableDescriptor extends SerialDescriptor {
        final TypeDescriptor original;

        NullableDescriptor(TypeDescriptor original) {
            super(original.getLabel() + "?");
            this.original = original;
        }

        @Override
        public boolean isMarked() {
            return true;
        }

        @Override
        public boolean isDefined() {
            return original.isDefined();
        }

        @Override
        public List getAnnotations() {
            return original.getAnnotations();
        }

        @Override
        public DescriptorKind getKind() {
            return original.getKind();
        }

        @Override
        public int getSize() {
            return original.getSize();
        }

        @Override
        public String getName(int index) {
            return original.getName(index);
        }

        @Override
        public int indexOf(String name) {
            return original.indexOf(name);
        }

        @Override
        public List getAnnotationsAt(int index) {
            return original.getAnnotationsAt(index);
        }

        @Override
        public TypeDescriptor getArgument(int index) {
            return original.getArgument(index);
        }

        @Override
        public boolean hasFlag(int index) {
            return original.hasFlag(index);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NullableDescriptor && original.equals(((NullableDescriptor) other).original);
        }

        @Override
        public int hashCode() {
            return original.hashCode() * 31;
        }

        @Override
        public String toString() {
            return original + "?";
        }
    }
}
