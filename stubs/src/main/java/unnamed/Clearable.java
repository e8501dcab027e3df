package unnamed;

// Stands in for a bundled-library interface WindowBounds implements: empties a bucket (U1 added clear).
public interface Clearable {
    void clear(Bucket bucket);
}
