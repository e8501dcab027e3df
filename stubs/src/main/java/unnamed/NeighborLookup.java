package unnamed;

// Stands in for the interface R8 attached to the merged FieldMath holder: the toolkit's text segment finder, which
// answers the neighbouring boundaries of an offset (-1 when there is none).
public interface NeighborLookup {
    int rightOf(int offset);

    int leftOf(int offset);

    int leftIfNotFirst(int offset);

    int rightIfNotLast(int offset);
}
