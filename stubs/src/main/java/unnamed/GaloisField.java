package unnamed;

// Stands in for the bundled zxing GenericGF: GF(size) built from a primitive polynomial, with
// exponent and logarithm tables of the generator 2.
public class GaloisField {
    public final FieldParams params;
    public final int[] expTable;
    public final int[] logTable;

    public GaloisField(FieldParams params) {
        this.params = params;
        this.expTable = new int[params.size];
        this.logTable = new int[params.size];
        int x = 1;
        for (int i = 0; i < params.size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= params.size) {
                x = (x ^ params.primitive) & (params.size - 1);
            }
        }
        for (int i = 0; i < params.size - 1; i++) {
            logTable[expTable[i]] = i;
        }
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (params.size - 1)];
    }
}
