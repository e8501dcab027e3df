package unnamed;

/** Stands in for the toolkit's anchor param for remembered frame key. */
public class Anchor {
}
