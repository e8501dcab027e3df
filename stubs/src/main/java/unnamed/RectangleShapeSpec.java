package unnamed;

/** Stands in for the toolkit's RectangleShape. */
public class RectangleShapeSpec {
}
