package unnamed;

/**
 * Minified name of the toolkit's BoxScopeInstance with the Alignment companion constants as these
 * files call them (l..t: TopStart..BottomEnd, u..w: Top..Bottom, x..z: Start..End; definitions in
 * the first commit's WindowBounds).
 */
public final class u4 extends Alignments {
    public static final u4 F = new u4();

    /** Minified name of align (BoxScope.align), as WalletDetailKt calls it. */
    public Modifier2 g(Modifier2 modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    /** androidx.window's BoundsHelper below API 30 (older, 28, 29; the first commit's WindowBounds kinds 2, 3, 4), as ComposeVariant picks it by SDK level. */
    public static final ActivityMetrics C = WindowBounds.KIND_2;
    public static final ActivityMetrics D = WindowBounds.KIND_3;
    public static final ActivityMetrics E = WindowBounds.KIND_4;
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
