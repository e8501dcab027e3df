package unnamed;

// Stands in for the bundled zxing GenericGF constants: the predefined Galois fields, chosen by
// index in zxing's order (0 AZTEC_DATA_12, 1 AZTEC_DATA_10, 2 AZTEC_DATA_6, 3 AZTEC_PARAM,
// 4 QR_CODE_FIELD_256, 5 DATA_MATRIX_FIELD_256, 6 AZTEC_DATA_8, 7 MAXICODE_FIELD_64).
public final class FieldParams {
    private static final int[][] FIELDS = {
            {0x1069, 4096, 1}, {0x409, 1024, 1}, {0x43, 64, 1}, {0x13, 16, 1},
            {0x11D, 256, 0}, {0x12D, 256, 1}, {0x12D, 256, 1}, {0x43, 64, 1}};
    /** The primitive polynomial, bit i standing for x^i. */
    public final int primitive;
    public final int size;
    /** The exponent of the first root of Reed-Solomon generator polynomials. */
    public final int generatorBase;

    public FieldParams(int index) {
        this.primitive = FIELDS[index][0];
        this.size = FIELDS[index][1];
        this.generatorBase = FIELDS[index][2];
    }
}
