package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for kotlinx.serialization's list-like descriptors (ArrayListClassDesc and
// PrimitiveArrayDescriptor, merged): one element descriptor repeated; elements are named by their
// index. Kind 0 is a kotlin.collections.ArrayList, kind 1 a primitive array such as kotlin.IntArray.
public final class PainterSpec extends SerialDescriptor {
    public final TypeDescriptor elementDescriptor;

    public PainterSpec(TypeDescriptor elementDescriptor, int kind) {
        super(kind == 0 ? "kotlin.collections.ArrayList" : elementDescriptor.getLabel() + "Array");
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public DescriptorKind getKind() {
        return NullKind.INSTANCE;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public String getName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int indexOf(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    /**
     * Any index, a negative one included, is accepted here and by the next two methods, while
     * kotlinx.serialization's list-like descriptors throw IllegalArgumentException for a negative
     * index.
     */
    @Override
    public List getAnnotationsAt(int index) {
        return Collections.emptyList();
    }

    @Override
    public TypeDescriptor getArgument(int index) {
        return elementDescriptor;
    }

    @Override
    public boolean hasFlag(int index) {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PainterSpec && serialName.equals(((PainterSpec) other).serialName)
                && elementDescriptor.equals(((PainterSpec) other).elementDescriptor);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() * 31 + elementDescriptor.hashCode();
    }

    @Override
    public String toString() {
        return serialName + "(" + elementDescriptor + ")";
    }
}
