package unnamed;

/** Stands in for the toolkit's selectable layout info. */
public class LayoutInfo {
}
