package unnamed;

/** Holder of ThemeDefaults.disabledColors (its singleton's spec: an empty painter; nothing reads it). */
public final class DisabledColorsHolder {
    public static final DisabledColorsHolder INSTANCE = new DisabledColorsHolder();
    public final ColorSpec spec = new ColorSpec();
}
