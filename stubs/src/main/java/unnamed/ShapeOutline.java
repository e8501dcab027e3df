package unnamed;

/** Stands in for Compose's Outline: the path of a shape at a size. */
public final class ShapeOutline {
    public final ShapeData path;
    public final Bounds bounds;

    public ShapeOutline(ShapeData path, Bounds bounds) {
        this.path = path;
        this.bounds = bounds;
    }
}
