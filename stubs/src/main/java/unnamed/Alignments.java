package unnamed;

/**
 * Stands in for the toolkit's BoxScopeInstance, with the Alignment companion constants R8 merged
 * into it (the definitions are the first commit's WindowBounds constants; the names are the
 * callers').
 */
public class Alignments {
    public static final Alignments SCOPE = new Alignments();
    public static final Alignment TOP_START = WindowBounds.TOP_START;
    public static final Alignment CENTER = WindowBounds.CENTER;
    public static final Alignment BOTTOM_CENTER = WindowBounds.BOTTOM_CENTER;
    public static final Alignment BOTTOM_END = WindowBounds.BOTTOM_END;
    public static final VerticalBias TOP = WindowBounds.VERTICAL_TOP;
    public static final VerticalBias CENTER_VERTICALLY = WindowBounds.VERTICAL_CENTER;
    public static final HorizontalBias START = WindowBounds.HORIZONTAL_LEFT;
    public static final HorizontalBias start = WindowBounds.HORIZONTAL_LEFT;
    /** Where the callers' Column passes an alignment: centred. */
    public static final HorizontalBias columnAlignment = WindowBounds.HORIZONTAL_CENTER;
    /** Where the callers' Row leaves the alignment at its default: the top. */
    public static final VerticalBias rowAlignment = WindowBounds.VERTICAL_TOP;

    /** A Box child placed by its own alignment. */
    public Modifier2 align(Modifier2 modifier, Alignment alignment) {
        return modifier.then(new OffsetModifier(alignment, false));
    }
}
