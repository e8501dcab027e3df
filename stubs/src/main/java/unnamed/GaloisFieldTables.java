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

    public synchronized int[] generator(int degree) {
        while (generators.size() <= degree) {
            int[] last = generators.get(generators.size() - 1);
            int root = field.exp(generators.size() - 1 + field.params.generatorBase);
            int[] next = new int[last.length + 1];
            for (int i = 0; i < last.length; i++) {
                next[i] ^= last[i];
                next[i + 1] ^= field.multiply(last[i], root);
            }
            generators.add(next);
        }
        return generators.get(degree);
    }
}
