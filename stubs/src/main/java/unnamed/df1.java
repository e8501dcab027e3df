package unnamed;

/** The minified MultiParagraph over a laid-out paragraph: d the line of an offset. */
public final class df1 {
    public final ParagraphLayout paragraph;

    public df1(ParagraphLayout paragraph) {
        this.paragraph = paragraph;
    }

    public final int d(int offset) {
        return paragraph.getLineForOffset(offset);
    }
}
