package unnamed;

/** Holder of ThemeDefaults.defaultColors (its singleton's spec: an empty painter; nothing reads it). */
public final class DefaultColorsHolder {
    public static final DefaultColorsHolder INSTANCE = new DefaultColorsHolder();
    public final ColorSpec spec = new ColorSpec();
}
