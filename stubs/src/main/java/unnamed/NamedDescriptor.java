package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Stands in for kotlinx.serialization's descriptors that keep their element names (CachedNames):
// the element table shared by class, object, enum and polymorphic descriptors.
public abstract class NamedDescriptor extends SerialDescriptor {
    public final DescriptorKind kind;
    public final ArrayList names = new ArrayList();
    public final ArrayList optional = new ArrayList();
    public final ArrayList elementAnnotations = new ArrayList();
    public List annotations = new ArrayList();
    public List typeParameters = new ArrayList();
    private final HashMap indexByName = new HashMap();

    protected NamedDescriptor(String serialName, DescriptorKind kind) {
        super(serialName);
        this.kind = kind;
    }

    /** Appends an element; its index is the number of elements before it. */
    protected void addName(String name, boolean isOptional, List annotationsOfElement) {
        if (indexByName.containsKey(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        indexByName.put(name, names.size());
        names.add(name);
        optional.add(isOptional);
        elementAnnotations.add(annotationsOfElement);
    }

    public Set elementNames() {
        return new LinkedHashSet(names);
    }

    @Override
    public DescriptorKind getKind() {
        return kind;
    }

    @Override
    public int getSize() {
        return names.size();
    }

    @Override
    public String getName(int index) {
        return (String) names.get(index);
    }

    @Override
    public int indexOf(String name) {
        Integer index = (Integer) indexByName.get(name);
        return index == null ? UNKNOWN_NAME : index;
    }

    @Override
    public boolean hasFlag(int index) {
        return (Boolean) optional.get(index);
    }

    @Override
    public List getAnnotations() {
        return annotations;
    }

    @Override
    public List getAnnotationsAt(int index) {
        return (List) elementAnnotations.get(index);
    }

    /**
     * Unlike kotlinx.serialization's generated descriptors, which compare their element
     * descriptors' serial names and kinds and their type parameters, equality here needs equal
     * element names and leaves typeParameters out.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedDescriptor)) {
            return false;
        }
        NamedDescriptor that = (NamedDescriptor) other;
        if (!serialName.equals(that.serialName) || kind != that.kind || !names.equals(that.names)) {
            return false;
        }
        for (int i = 0; i < names.size(); i++) {
            if (!getArgument(i).getLabel().equals(that.getArgument(i).getLabel())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (serialName.hashCode() * 31 + names.hashCode()) * 31 + kind.hashCode();
    }
}
