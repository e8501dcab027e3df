package unnamed;

// Stands in for kotlinx.serialization's SerialKind: what sort of value a descriptor describes.
// Subclasses: vv1 (primitives), NullKind (list), MapKind (map), ArrayKind (polymorphic).
public class DescriptorKind extends gn1 {
    public static final DescriptorKind CLASS = new DescriptorKind("CLASS");
    public static final DescriptorKind OBJECT = new DescriptorKind("OBJECT");
    public static final DescriptorKind ENUM = new DescriptorKind("ENUM");
    public static final DescriptorKind CONTEXTUAL = new DescriptorKind("CONTEXTUAL");

    public final String name;

    public DescriptorKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
