package unnamed;

/**
 * The minified TextLayoutResult over a TextLayoutOutput: a the input, b the paragraphs, c the size;
 * a(offset) the direction of the character there, h(offset) the paragraph's direction, c(offset)
 * the cursor rect, e/f(line) the line's left/right.
 */
public final class yq2 {
    public final TextLayoutOutput result;
    public final xq2 a;
    public final df1 b;
    public final long c;

    public yq2(TextLayoutOutput result) {
        this.result = result;
        this.a = new xq2(result.input);
        this.b = new df1(result.paragraph);
        this.c = result.size;
    }

    public final lz1 a(int offset) {
        return result.paragraph.isRtlCharAt(Math.max(0, Math.min(offset, result.input.text.length() - 1))) ? lz1.Rtl : lz1.Ltr;
    }

    public final lz1 h(int offset) {
        android.text.Layout layout = result.paragraph.layout;
        int line = layout.getLineForOffset(offset);
        return layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT ? lz1.Rtl : lz1.Ltr;
    }

    public final Bounds c(int offset) {
        return result.getCursorRect(offset);
    }

    public final float e(int line) {
        return result.paragraph.getLineLeft(line);
    }

    public final float f(int line) {
        return result.paragraph.getLineRight(line);
    }
}
