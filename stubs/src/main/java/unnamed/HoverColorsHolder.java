package unnamed;

/** Holder of ThemeDefaults.hoverColors (its singleton's spec: an empty painter; nothing reads it). */
public final class HoverColorsHolder {
    public static final HoverColorsHolder INSTANCE = new HoverColorsHolder();
    public final ColorSpec spec = new ColorSpec();
}
