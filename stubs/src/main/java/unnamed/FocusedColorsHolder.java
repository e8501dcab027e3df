package unnamed;

/** Holder of ThemeDefaults.focusedColors (its singleton's spec: an empty painter; nothing reads it). */
public final class FocusedColorsHolder {
    public static final FocusedColorsHolder INSTANCE = new FocusedColorsHolder();
    public final ColorSpec spec = new ColorSpec();
}
