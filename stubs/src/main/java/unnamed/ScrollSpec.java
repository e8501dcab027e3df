package unnamed;

/** Stands in for the toolkit's scroll animation spec. */
public class ScrollSpec {
}
