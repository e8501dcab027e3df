package unnamed;

/** Stands in for the toolkit's MultiParagraph. */
public class df1 {
}
