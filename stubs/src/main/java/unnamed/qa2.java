package unnamed;

/** Stands in for the toolkit's ScrollScope/NestedScrollScope (scrollBy with source). */
public class qa2 {
}
