package unnamed;

/** Stands in for the linear FontScaleConverter: sp to dp by the font scale and back. */
public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public final float convertDpToSp(float dp) {
        return fontScale == 0.0f ? 0.0f : dp / fontScale;
    }
}
