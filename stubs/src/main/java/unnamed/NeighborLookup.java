package unnamed;

// Stands in for an interface R8 attached to the merged FieldMath holder; it declares nothing the
// code calls.
public interface NeighborLookup {
}
