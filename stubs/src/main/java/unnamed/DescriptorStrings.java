package unnamed;

// Stands in for kotlinx.serialization's descriptor toString: "name(element: elementName, ...)".
public final class DescriptorStrings {
    private DescriptorStrings() {
    }

    /**
     * All kinds use this; kotlinx prints primitives and lists differently.
     */
    public static String describe(TypeDescriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getLabel()).append('(');
        for (int i = 0; i < descriptor.getSize(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(descriptor.getName(i)).append(": ").append(descriptor.getArgument(i).getLabel());
        }
        return text.append(')').toString();
    }
}
