package unnamed;

/** Stands in for Compose's DrawTransform (moves the drawing of a DrawScope). */
public interface DrawingTransform {
    void translate(float left, float top);

    void rotate(float degrees);

    void scale(float scaleX, float scaleY);
}
