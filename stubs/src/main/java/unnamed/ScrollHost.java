package unnamed;

/** Stands in for the toolkit's ScrollScope. */
public class ScrollHost {
}
