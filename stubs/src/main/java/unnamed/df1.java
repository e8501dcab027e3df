package unnamed;

/**
 * The minified MultiParagraph over a laid-out paragraph: f the line count; d line of an offset,
 * e line at a y, f/b line top/bottom, a(range, out) the boxes of the characters of a range.
 */
public final class df1 {
    public final ParagraphLayout paragraph;
    public final int f;

    public df1(ParagraphLayout paragraph) {
        this.paragraph = paragraph;
        this.f = paragraph.lineCount;
    }

    public final int d(int offset) {
        return paragraph.getLineForOffset(offset);
    }

    public final int e(float y) {
        return paragraph.getLineForVerticalPosition(y);
    }

    public final float f(int line) {
        return paragraph.getLineTop(line);
    }

    public final float b(int line) {
        return paragraph.getLineBottom(line);
    }

    /** Writes left, top, right, bottom of each character of range into out (4 floats each). */
    public final void a(long range, float[] out) {
        int start = Selection.getStart(range);
        int end = Selection.getEnd(range);
        for (int i = start; i < end; i++) {
            Bounds box = paragraph.getBoundingBox(i);
            int base = (i - start) * 4;
            out[base] = box.left;
            out[base + 1] = box.top;
            out[base + 2] = box.right;
            out[base + 3] = box.bottom;
        }
    }
}
