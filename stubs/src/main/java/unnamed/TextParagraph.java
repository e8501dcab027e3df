package unnamed;

/** Stands in for the toolkit's Paragraph. */
public class TextParagraph {
}
