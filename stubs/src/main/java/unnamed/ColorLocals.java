package unnamed;

/** Stands in for Compose's LocalContentColor (a boxed Color, black by default). CURRENT and localColor are the same local. */
public final class ColorLocals {
    public static final LocalKey CURRENT = new LocalKey(() -> new Color(Color.Black));
    public static final LocalKey localColor = CURRENT;

    private ColorLocals() {
    }
}
