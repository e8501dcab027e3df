package unnamed;

import java.util.List;

// Stands in for kotlinx.serialization's SerialDescriptor: the shape of a serialized type (its serial
// name, kind and named elements). Member names are the ones the first commit's DelegatingNamedType
// overrides; the other names callers use (ff2's b/c, elementsCount, elementName, isNullable) lead
// to them.
public interface TypeDescriptor extends ff2 {
    /** Returned by indexOf for a name that is not an element. */
    int UNKNOWN_NAME = -3;

    /** The serial name. */
    String getLabel();

    DescriptorKind getKind();

    /** The number of elements. */
    int getSize();

    /** The name of element index. */
    String getName(int index);

    /** The index of the element with this name, or UNKNOWN_NAME. */
    int indexOf(String name);

    /** Whether the type is nullable. */
    boolean isMarked();

    /** Whether the type is an inline (value) class. */
    boolean isDefined();

    List getAnnotations();

    List getAnnotationsAt(int index);

    /** The descriptor of element index. */
    TypeDescriptor getArgument(int index);

    /** Whether element index may be left out. */
    boolean hasFlag(int index);

    default int elementsCount() {
        return getSize();
    }

    default String elementName(int index) {
        return getName(index);
    }

    default boolean isNullable() {
        return isMarked();
    }

    @Override
    default String b() {
        return getLabel();
    }

    @Override
    default DescriptorKind c() {
        return getKind();
    }
}
