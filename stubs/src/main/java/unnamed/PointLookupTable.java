package unnamed;

// Stands in for the bundled BouncyCastle ECLookupTable: precomputed points looked up by index.
public interface PointLookupTable {
    int getSize();

    EcPoint lookup(int index);
}
