package unnamed;

// Stands in for kotlinx.serialization's PrimitiveSerialDescriptor(name, kind) factory.
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static PrimitiveDescriptor pack(String serialName, vv1 kind) {
        // Unlike kotlinx.serialization, names clashing with built-in primitive serial names are
        // not rejected here.
        if (serialName.isBlank()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new PrimitiveDescriptor(serialName, kind);
    }
}
