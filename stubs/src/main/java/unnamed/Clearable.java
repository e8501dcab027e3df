package unnamed;

// Stands in for a bundled-library interface WindowBounds implements: empties a bucket.
public interface Clearable {
    void clear(Bucket bucket);
}
