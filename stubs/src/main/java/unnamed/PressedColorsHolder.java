package unnamed;

/** Holder of ThemeDefaults.pressedColors (its singleton's spec: an empty painter; nothing reads it). */
public final class PressedColorsHolder {
    public static final PressedColorsHolder INSTANCE = new PressedColorsHolder();
    public final ColorSpec spec = new ColorSpec();
}
