package unnamed;

// Stands in for kotlinx.serialization's PolymorphicKind (OPEN and SEALED): a value written as its
// serial name ("type") followed by its content ("value"). CBOR writes it as a two-item array.
public final class ArrayKind extends DescriptorKind {
    public static final ArrayKind OPEN = new ArrayKind("OPEN");
    public static final ArrayKind SEALED = new ArrayKind("SEALED");

    private ArrayKind(String name) {
        super(name);
    }
}
