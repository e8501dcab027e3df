package unnamed;

import java.util.Collections;

// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor: the class descriptor of a
// generated serializer. Elements are named in order with addElement; their descriptors come from
// the serializer's childSerializers() the first time one is asked for.
public class PluginSerialDescriptor extends NamedDescriptor {
    public final GeneratedSerializer generatedSerializer;
    public final int elementsCount;
    private TypeDescriptor[] childDescriptors;

    public PluginSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, DescriptorKind.CLASS);
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
    }

    public void addElement(String name, boolean isOptional) {
        addName(name, isOptional, Collections.emptyList());
    }

    @Override
    public TypeDescriptor getArgument(int index) {
        if (childDescriptors == null) {
            Serializer[] children = generatedSerializer.childSerializers();
            TypeDescriptor[] descriptors = new TypeDescriptor[children.length];
            for (int i = 0; i < children.length; i++) {
                descriptors[i] = ((KSerializer) children[i]).getDescriptor();
            }
            childDescriptors = descriptors;
        }
        return childDescriptors[index];
    }
}
