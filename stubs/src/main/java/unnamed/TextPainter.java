package unnamed;

/** Stands in for the toolkit's TextPainter (paint with brush/color). */
public class TextPainter {
}
