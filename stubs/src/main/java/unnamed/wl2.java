package unnamed;

// Minified holder (R8) of kotlinx.serialization's StructureKind.CLASS (o), and statics of
// other parts.
public final class wl2 {
    public static final DescriptorKind o = DescriptorKind.CLASS;

    private wl2() {
    }
}
