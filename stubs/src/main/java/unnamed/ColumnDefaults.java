package unnamed;

/** The default column measure policy (top arrangement, start alignment). */
public final class ColumnDefaults {
    public static final ColumnPolicy DEFAULT = new ColumnPolicy(Arrangements.top, WindowBounds.HORIZONTAL_LEFT);

    private ColumnDefaults() {
    }
}
