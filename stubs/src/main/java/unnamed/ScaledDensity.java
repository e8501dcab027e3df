package unnamed;

/** Stands in for the toolkit's DensityWithConverter: a density whose sp conversions go through a font scale converter. */
public final class ScaledDensity implements Measurable2 {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public ScaledDensity(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float toDp(long sp) {
        if ((sp & 0xff00000000L) != SP_TYPE) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return converter.convertSpToDp(Float.intBitsToFloat((int) sp));
    }

    @Override
    public long dpToSp(float dp) {
        return SP_TYPE | (Float.floatToRawIntBits(converter.convertDpToSp(dp)) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        // The floats are compared with ==, so NaN densities never match and 0 matches -0. The
        // toolkit's data class compares them with Float.compare instead.
        return other instanceof ScaledDensity && ((ScaledDensity) other).density == density && ((ScaledDensity) other).fontScale == fontScale
                && ((ScaledDensity) other).converter.equals(converter);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(density) * 31 + Float.hashCode(fontScale)) * 31 + converter.hashCode();
    }
}
