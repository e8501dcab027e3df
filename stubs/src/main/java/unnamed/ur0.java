package unnamed;

/** The minified type name of RectangleShape (RectangleShapeSpec implements it). */
public interface ur0 extends Shape {
}
