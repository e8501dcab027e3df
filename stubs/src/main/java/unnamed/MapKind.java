package unnamed;

// Stands in for kotlinx.serialization's StructureKind.MAP: elements alternate key and value.
public final class MapKind extends DescriptorKind {
    public static final MapKind INSTANCE = new MapKind();

    private MapKind() {
        super("MAP");
    }
}
