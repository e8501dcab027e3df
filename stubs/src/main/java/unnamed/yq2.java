package unnamed;

/**
 * The minified TextLayoutResult over a TextLayoutOutput: a the input, b the paragraphs; a(offset) the
 * direction of the character there, h(offset) the paragraph's direction.
 */
public final class yq2 {
    public final TextLayoutOutput result;
    public final xq2 a;
    public final df1 b;

    public yq2(TextLayoutOutput result) {
        this.result = result;
        this.a = new xq2(result.input);
        this.b = new df1(result.paragraph);
    }

    public final lz1 a(int offset) {
        return result.paragraph.isRtlCharAt(Math.max(0, Math.min(offset, result.input.text.length() - 1))) ? lz1.Rtl : lz1.Ltr;
    }

    public final lz1 h(int offset) {
        android.text.Layout layout = result.paragraph.layout;
        int line = layout.getLineForOffset(offset);
        return layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT ? lz1.Rtl : lz1.Ltr;
    }
}
