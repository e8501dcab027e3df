package unnamed;

/** Stands in for the toolkit's Shape (graphicsLayer/clip shape). */
public class ShapeSpec {
}
