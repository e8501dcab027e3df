package unnamed;

/** Stands in for the toolkit's scroll offset holder (value). */
public class ScrollOffset {
}
