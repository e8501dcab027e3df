package unnamed;

/**
 * Stands in for the toolkit's FontScaleConverterFactory. This toolkit has no non-linear font
 * scaling tables: no converter for any scale, so callers fall back to the linear one.
 */
public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
