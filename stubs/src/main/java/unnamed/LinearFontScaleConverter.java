package unnamed;

/** Stands in for the toolkit's linear FontScaleConverter: dp = sp * font scale. */
public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
