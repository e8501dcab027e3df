package unnamed;

/** Stands in for the toolkit's ParagraphInfo. */
public class ParagraphSpan {
}
