package unnamed;

/** Holder of ThemeDefaults.enabledColors (its singleton's spec: an empty painter; nothing reads it). */
public final class EnabledColorsHolder {
    public static final EnabledColorsHolder INSTANCE = new EnabledColorsHolder();
    public final ColorSpec spec = new ColorSpec();
}
