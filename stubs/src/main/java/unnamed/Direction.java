package unnamed;

/** Stands in for the toolkit's ResolvedTextDirection (selection anchor). */
public class Direction {
}
