package unnamed;

/** DrawTransform as AnimationAction names it: translate, and rotate about a pivot (packed offset). */
public interface CanvasTransform {
    void translate(float left, float top);

    void rotate(float degrees, long pivot);
}
