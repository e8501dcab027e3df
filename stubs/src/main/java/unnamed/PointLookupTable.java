package unnamed;

// Stands in for the bundled BouncyCastle ECLookupTable: precomputed points looked up by index.
public interface PointLookupTable {
    EcPoint lookup(int index);
}
