package unnamed;

// Stands in for kotlinx.serialization's StructureKind.LIST: an ordered sequence of elements whose
// names are their indices. CBOR writes it as an array.
public final class NullKind extends DescriptorKind {
    public static final NullKind INSTANCE = new NullKind();

    private NullKind() {
        super("LIST");
    }
}
