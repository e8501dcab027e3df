package unnamed;

/** Stands in for the toolkit's PlatformParagraphStyle (emojiMatch). */
public class PlatformParagraph {
}
