package unnamed;

/** Stands in for Compose's BackgroundNode: paints a colour or brush in a shape behind the content (no draw pass here). */
public final class ColoredShapeNode extends BaseNode implements NodeCallback {
    public long color;
    public ShapeStyle shape;
    public float alpha;
    public BrushStyle brush;
    /** The size the outline was last made for (Size.Unspecified initially). */
    public long cachedSize;
}
