package unnamed;

/** Stands in for the toolkit's Painter. */
public class fp1 {
}
