package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for kotlinx.serialization's SerialDescriptorImpl (minified name hf2): a descriptor
// built from the elements a builder (fu) collected.
public final class hf2 extends NamedDescriptor {
    private final ArrayList descriptors;

    public hf2(String serialName, gn1 kind, int elementsCount, List typeParameters, fu builder) {
        super(serialName, (DescriptorKind) kind);
        for (int i = 0; i < elementsCount; i++) {
            addName((String) builder.c.get(i), (Boolean) builder.optional.get(i), (List) builder.elementAnnotations.get(i));
        }
        this.descriptors = new ArrayList(builder.descriptors);
        this.typeParameters = typeParameters;
        this.annotations = builder.annotations;
    }

    @Override
    public TypeDescriptor getArgument(int index) {
        return (TypeDescriptor) descriptors.get(index);
    }
}
