package unnamed;

/** Stands in for the toolkit's merged lambda predicates for annotated-text ranges. */
public class RangeFilter {
}
