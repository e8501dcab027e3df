package unnamed;

/** Stands in for Compose's ParagraphInfo: one paragraph of a multi-paragraph text and the text range it covers. */
public final class ParagraphSpan {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphSpan(TextParagraph paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** A text offset as an offset in this paragraph. */
    public final int toLocalIndex(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
