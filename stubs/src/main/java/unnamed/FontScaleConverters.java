package unnamed;

/** Stands in for the platform FontScaleConverterFactory: no table below scale 1.03 (null; callers then use a linear converter). */
public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    public static FontScaleConverter forScale(float fontScale) {
        return fontScale < 1.03f ? null : new LinearFontScaleConverter(fontScale);
    }
}
