package unnamed;

/** Stands in for the toolkit's LayoutHelper (lineTop/Bottom/End). */
public class LayoutHelper {
}
