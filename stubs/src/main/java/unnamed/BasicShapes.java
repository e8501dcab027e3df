package unnamed;

/** Stands in for Compose's RectangleShape holder. */
public final class BasicShapes {
    public static final RectangleShapeSpec RECTANGLE = new RectangleShapeSpec();

    private BasicShapes() {
    }
}
