package unnamed;

/** Stands in for the toolkit's TextLayoutResult proxy holder. */
public class TextLayoutInfo {
}
