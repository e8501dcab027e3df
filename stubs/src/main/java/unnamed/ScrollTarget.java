package unnamed;

/** Stands in for the toolkit's scroll target (destination). */
public class ScrollTarget {
}
