package unnamed;

/** Stands in for Compose's Float16 helpers used to pack colour components. */
public final class HalfFloat {
    /** The float whose bits are the denormal magic 126 << 23. */
    public static final float denormalFloat = Float.intBitsToFloat(126 << 23);

    private HalfFloat() {
    }

    /** The half-precision bits of f (round to nearest even). */
    public static short toHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = bits >>> 31;
        int exponent = (bits >>> 23) & 0xff;
        int mantissa = bits & 0x7fffff;
        int outE;
        int outM;
        if (exponent == 0xff) {
            outE = 0x1f;
            outM = mantissa != 0 ? 0x200 : 0;
        } else {
            exponent = exponent - 127 + 15;
            if (exponent >= 0x1f) {
                outE = 0x1f;
                outM = 0;
            } else if (exponent <= 0) {
                if (exponent < -10) {
                    outE = 0;
                    outM = 0;
                } else {
                    mantissa = (mantissa | 0x800000) >> (1 - exponent);
                    if ((mantissa & 0x1000) != 0) {
                        mantissa += 0x2000;
                    }
                    outE = 0;
                    outM = mantissa >> 13;
                }
            } else {
                outE = exponent;
                outM = mantissa >> 13;
                if ((mantissa & 0x1000) != 0) {
                    int out = (outE << 10 | outM) + 1;
                    return (short) (out | sign << 15);
                }
            }
        }
        return (short) (sign << 15 | outE << 10 | outM);
    }
}
