/*
 * Describes a scalar type with zero elements: every per-element query throws IllegalStateException
 * naming the serial name, and equality uses the name and kind.
 */
package unnamed;

import java.util.List;

// Stands in for kotlinx.serialization's PrimitiveSerialDescriptor: a scalar type without elements.
public final class PrimitiveDescriptor extends SerialDescriptor {
    public final vv1 kind;

    public PrimitiveDescriptor(String serialName, vv1 kind) {
        super(serialName);
        this.kind = kind;
    }

    @Override
    public DescriptorKind getKind() {
        return kind;
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public String getName(int index) {
        throw noElements();
    }

    @Override
    public int indexOf(String name) {
        throw noElements();
    }

    @Override
    public List getAnnotationsAt(int index) {
        throw noElements();
    }

    @Override
    public TypeDescriptor getArgument(int index) {
        throw noElements();
    }

    @Override
    public boolean hasFlag(int index) {
        throw noElements();
    }

    private IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrimitiveDescriptor && serialName.equals(((PrimitiveDescriptor) other).serialName)
                && kind == ((PrimitiveDescriptor) other).kind;
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() + 31 * kind.hashCode();
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
