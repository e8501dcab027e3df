package unnamed;

/** Stands in for Compose's MultiParagraph as selection helpers read it (ParagraphLayout is the one made). */
public abstract class TextLayoutData {
    public final float width;

    protected TextLayoutData(float width) {
        this.width = width;
    }

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);

    public abstract int getLineForVerticalPosition(float y);

    public abstract int getLineForOffset(int offset);

    public abstract int getLineEnd(int line, boolean visibleEnd);

    public abstract int getOffsetForPosition(long position);

    public abstract long getRangeForRect(Bounds rect, int granularity, Object inclusionRule);
}
