package unnamed;

/** Stands in for the toolkit's ScrollState (offset, maxOffset). */
public class ScrollProgress {
}
