package unnamed;

/** Stands in for Compose's AndroidParagraph as MultiParagraph helpers read it: its layout helper and height. */
public final class TextParagraph {
    public final ParagraphLayout paragraph;
    public final LayoutHelper layoutHelper;

    public TextParagraph(ParagraphLayout paragraph) {
        this.paragraph = paragraph;
        this.layoutHelper = new LayoutHelper(paragraph.layout);
    }

    public final float height() {
        return paragraph.height;
    }
}
