package unnamed;

/**
 * Stands in for Compose's ParagraphLayoutCache: lays a plain text out (TextIntrinsics +
 * ParagraphLayout) for given constraints and keeps the result until the text, style, density or
 * constraints change.
 */
public final class ParagraphLayoutCache {
    public String text;
    public TextStyle style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Density density;
    public TextIntrinsics intrinsics;
    public ParagraphLayout paragraph;
    /** The layout direction the paragraph was made for. */
    public LayoutDirection previousLayout;
    public long lastConstraints = -1L;
    /** The packed int size of the last layout. */
    public long layoutSize;
    /** Two bits per change (2 = text/style updated) for debugging what invalidated the cache. */
    public long changeHistory;

    public ParagraphLayoutCache(String text, TextStyle style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    public final void setDensity(Density density) {
        if (this.density == null || density == null || this.density.getDensity() != density.getDensity() || this.density.getFontScale() != density.getFontScale()) {
            this.density = density;
            invalidate();
        }
    }

    public final void update(String text, TextStyle style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changeHistory = changeHistory << 2 | 2L;
        invalidate();
    }

    public final void invalidate() {
        intrinsics = null;
        paragraph = null;
        previousLayout = null;
        lastConstraints = -1L;
    }

    private TextIntrinsics intrinsicsFor(LayoutDirection layoutDirection) {
        if (intrinsics == null || intrinsics.layoutDirection != layoutDirection) {
            intrinsics = new TextIntrinsics(text, style, density, fontResolver, layoutDirection);
        }
        return intrinsics;
    }

    /** Lays out for constraints if anything changed; true when a new layout was made. */
    public final boolean layoutWithConstraints(long constraints, LayoutDirection layoutDirection) {
        if (paragraph != null && constraints == lastConstraints && previousLayout == layoutDirection) {
            return false;
        }
        TextIntrinsics measured = intrinsicsFor(layoutDirection);
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = !softWrap && overflow != 2 || !Constraints.hasBoundedWidth(constraints)
                ? Constraints.INFINITY : Constraints.maxWidth(constraints);
        int width = minWidth == maxWidth ? maxWidth
                : Math.max(minWidth, Math.min(maxWidth, (int) Math.ceil(measured.maxIntrinsicWidth())));
        int lines = !softWrap && overflow == 2 ? 1 : maxLines;
        // minLines is stored but never applied here, while Compose's cache raises the minimum
        // height so that the text fills at least minLines lines.
        paragraph = new ParagraphLayout(measured, Constraints.create(0, width, 0, Constraints.maxHeight(constraints)), lines, overflow);
        previousLayout = layoutDirection;
        lastConstraints = constraints;
        int w = Math.max(Constraints.minWidth(constraints), Math.min(Constraints.maxWidth(constraints), (int) Math.ceil(paragraph.width)));
        int h = Math.max(Constraints.minHeight(constraints), Math.min(Constraints.maxHeight(constraints), (int) Math.ceil(paragraph.height)));
        layoutSize = (long) w << 32 | (h & 0xffffffffL);
        return true;
    }

    public final int minIntrinsicWidth(LayoutDirection layoutDirection) {
        return (int) Math.ceil(intrinsicsFor(layoutDirection).minIntrinsicWidth());
    }

    public final int maxIntrinsicWidth(LayoutDirection layoutDirection) {
        return (int) Math.ceil(intrinsicsFor(layoutDirection).maxIntrinsicWidth());
    }

    public final int intrinsicHeight(int width, LayoutDirection layoutDirection) {
        // Each call lays out a new paragraph and passes maxLines as stored, while Compose's cache
        // keeps the last height for the last input width.
        ParagraphLayout p = new ParagraphLayout(intrinsicsFor(layoutDirection), Constraints.create(0, width, 0, Constraints.INFINITY), maxLines, overflow);
        return (int) Math.ceil(p.height);
    }
}
