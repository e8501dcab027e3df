package unnamed;

/** Stands in for Compose's RectangleShape. */
public final class RectangleShapeSpec implements ShapeSpec, ShapeStyle, ShapeValue, ur0 {
}
