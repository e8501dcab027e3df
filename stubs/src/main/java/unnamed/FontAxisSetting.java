package unnamed;

/** Stands in for Compose's FontVariation.Setting: an axis name and value. */
public final class FontAxisSetting {
    private final String axisName;
    private final float value;

    public FontAxisSetting(String axisName, float value) {
        this.axisName = axisName;
        this.value = value;
    }

    public final String getAxisName() {
        return axisName;
    }

    public final float getAxisValue() {
        return value;
    }
}
