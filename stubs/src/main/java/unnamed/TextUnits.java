package unnamed;

/** Stands in for Compose's TextUnit helpers: a text unit packs its type (1 = sp, 2 = em) above a float. */
public final class TextUnits {
    public static final long UNSPECIFIED = 0L;
    public static final long TYPE_SP = 1L << 32;
    public static final long TYPE_EM = 2L << 32;

    private TextUnits() {
    }

    /** value.sp */
    public static long sp(float value) {
        return TYPE_SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long type(long unit) {
        return unit & 0xff00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
