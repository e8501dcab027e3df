package unnamed;

/** Stands in for the toolkit's ScrollScope: scrolls by a delta and answers the part it consumed. */
public abstract class ScrollHost {
}
