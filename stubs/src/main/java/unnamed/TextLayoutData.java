package unnamed;

/** Stands in for the toolkit's MultiParagraph line metrics (getLineTop/Bottom/End/ForOffset). */
public class TextLayoutData {
}
