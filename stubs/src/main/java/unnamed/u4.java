package unnamed;

/**
 * Minified name of the toolkit's BoxScopeInstance with the Alignment companion constants as these
 * files call them (l..t: TopStart..BottomEnd, u..w: Top..Bottom, x..z: Start..End; definitions in
 * the first commit's WindowBounds).
 */
public final class u4 extends Alignments {
    public static final u4 F = new u4();
    /** androidx.window's BoundsHelper below API 30 (29, 28, older), as ComposeVariant picks it by SDK level. */
    public static final ActivityMetrics C = new LegacyBoundsHelper();
    public static final ActivityMetrics D = C;
    public static final ActivityMetrics E = C;
    public static final Alignment l = WindowBounds.TOP_START;
    public static final Alignment m = WindowBounds.TOP_CENTER;
    public static final Alignment n = WindowBounds.TOP_END;
    public static final Alignment o = WindowBounds.CENTER_START;
    public static final Alignment p = WindowBounds.CENTER;
    public static final Alignment q = WindowBounds.CENTER_END;
    public static final Alignment r = WindowBounds.BOTTOM_START;
    public static final Alignment s = WindowBounds.BOTTOM_CENTER;
    public static final Alignment t = WindowBounds.BOTTOM_END;
    public static final VerticalBias u = WindowBounds.VERTICAL_TOP;
    public static final VerticalBias v = WindowBounds.VERTICAL_CENTER;
    public static final VerticalBias w = WindowBounds.VERTICAL_BOTTOM;
    public static final HorizontalBias x = WindowBounds.HORIZONTAL_LEFT;
    public static final HorizontalBias y = WindowBounds.HORIZONTAL_CENTER;
    public static final HorizontalBias z = WindowBounds.HORIZONTAL_RIGHT;
}
