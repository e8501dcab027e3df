package unnamed;

// Stands in for the bundled BouncyCastle lookup table of SecP160K1Curve: count points stored as
// ten ints each, the five limbs of x and then the five of y.
public final class PrecomputedPoint implements PointLookupTable {
    public final Curve curve;
    public final int count;
    public final int[] table;
    public final int variant;

    public PrecomputedPoint(Curve curve, int count, int[] table, int variant) {
        this.curve = curve;
        this.count = count;
        this.table = table;
        this.variant = variant;
    }

    @Override
    public EcPoint lookup(int index) {
        int[] x = new int[5];
        int[] y = new int[5];
        System.arraycopy(table, index * 10, x, 0, 5);
        System.arraycopy(table, index * 10 + 5, y, 0, 5);
        return curve.createPoint(new Field160Element(x), new Field160Element(y));
    }
}
