package unnamed;

/**
 * Stands in for the toolkit's WindowInsets: insets in px on each side (cost = left, height = top,
 * width = right, weight = bottom; the names the code uses).
 */
public interface CostMeasure {
    int cost(Node density, LayoutDirection layoutDirection);

    int height(Node density);

    int width(Node density, LayoutDirection layoutDirection);

    int weight(Measurable2 density);
}
