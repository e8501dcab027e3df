package unnamed;

import java.util.ArrayList;

// Stands in for the bundled zxing ReedSolomonEncoder's cache of generator polynomials over the QR
// code field: generator(d) is the product of (x - 2^(i + base)) for i < d, coefficients from the
// highest degree down.
public final class GaloisFieldTables {
    public final GaloisField field = new GaloisField(new FieldParams(4));
    private final ArrayList<int[]> generators = new ArrayList<>();

    public GaloisFieldTables() {
        generators.add(new int[]{1});
    }
}
