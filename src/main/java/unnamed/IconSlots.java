package unnamed;

/** The cached "info" icon of the settings' About section (built on first use by AboutSettingsLambda). */
public final class IconSlots {
    public static VectorImage infoIcon;

    private IconSlots() {
    }
}
