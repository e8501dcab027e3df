package unnamed;

/** Stands in for the toolkit's text layout word/line boundary helper. */
public class TextCursor {
}
