package unnamed;

/** Colour constants as AboutSettingsLambda names them (Compose's Color.Black). */
public final class ColorValues {
    public static final long black = Color.Black;

    private ColorValues() {
    }
}
