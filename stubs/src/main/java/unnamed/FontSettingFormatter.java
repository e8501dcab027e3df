package unnamed;

/**
 * Stands in for the toolkit's font variation settings formatter (the joinToString transform of AndroidFontLoader):
 * one axis setting as CSS-style text, 'axis' value, e.g. 'wght' 700.0. The density belongs to settings given in sp,
 * which the app's fonts have none of.
 */
public class FontSettingFormatter implements Consumer2 {
    private final ScaledDensity density;

    public FontSettingFormatter(ScaledDensity density) {
        this.density = density;
    }

    @Override
    public Object invoke(Object setting) {
        FontAxisSetting axis = (FontAxisSetting) setting;
        return "'" + axis.getAxisName() + "' " + axis.getAxisValue();
    }
}
