package unnamed;

/**
 * Stands in for the toolkit's Density: pixel density and font scale, with the dp/sp/px
 * conversions (dp and px are floats; sp is a packed text unit; sizes pack two floats).
 */
public interface Density {
    long SP_TYPE = 0x100000000L;

    float getDensity();

    float getFontScale();

    /** dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** sp to dp. */
    default float toDp(long sp) {
        if ((sp & 0xff00000000L) != SP_TYPE) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return getFontScale() * Float.intBitsToFloat((int) sp);
    }

    /** sp to px. */
    default float spToPx(long sp) {
        return toPx(toDp(sp));
    }

    /** px to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** px to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** px to sp. */
    default long toSp(float px) {
        return dpToSp(px / getDensity());
    }

    default long dpToSp(float dp) {
        return SP_TYPE | (Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL);
    }

    /** A packed dp size to a packed px size. */
    default long toSize(long dpSize) {
        return packFloats(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    /** A packed px size to a packed dp size. */
    default long toDpSize(long size) {
        return packFloats(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) size)));
    }

    /** getDensity under the minified name some files call. */
    default float b() {
        return getDensity();
    }

    /** toPx under the minified name some files call. */
    default float A(float dp) {
        return toPx(dp);
    }

    static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
