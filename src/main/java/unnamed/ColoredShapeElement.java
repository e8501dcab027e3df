/*
 * Describes a shape drawn with a color and a brush. It creates ColoredShapeNode instances and
 * refreshes existing ones in place. equals and hashCode cover color, shape, alpha and brush, so
 * elements with the same four values compare equal.
 */
package unnamed;

final class ColoredShapeElement extends NodeFactory {
    public final long color;
    public final ShapeStyle shape;
    public final float alpha;
    public final BrushStyle brush;

    /**
     * Bit 1 of defaults replaces color with Color.Transparent and bit 2 sets the shape to null;
     * defaults 3 gives a transparent element with no shape. alpha is always 1.0f.
     */
    public ColoredShapeElement(long color, ShapeStyle shape, BrushStyle brush, int defaults) {
        color = (defaults & 1) != 0 ? Color.Transparent : color;
        this.color = color;
        this.shape = (defaults & 2) != 0 ? null : shape;
        this.alpha = 1.0f;
        this.brush = brush;
    }

    @Override
    public BaseNode create() {
        ColoredShapeNode node = new ColoredShapeNode();
        node.color = this.color;
        node.shape = this.shape;
        node.alpha = this.alpha;
        node.brush = this.brush;
        // Both packed float halves are NaN: no size known yet
        node.cachedSize = 9205357640488583168L;
        return node;
    }

    public boolean equals(Object other) {
        ColoredShapeElement element = (other instanceof ColoredShapeElement) ? (ColoredShapeElement) other : null;
        if (element == null) {
            return false;
        }
        return Color.isSameValue(this.color, element.color) && Equality.areEqual(this.shape, element.shape) && this.alpha == element.alpha && Equality.areEqual(this.brush, element.brush);
    }

    @Override
    public void update(BaseNode node) {
        ColoredShapeNode t = (ColoredShapeNode) node;
        t.color = this.color;
        t.shape = this.shape;
        t.alpha = this.alpha;
        BrushStyle brush = this.brush;
        // Only a changed brush invalidates the node; color, shape and alpha are copied without
        // that call, and refreshNode runs every time.
        if (!Equality.areEqual(t.brush, brush)) {
            t.brush = brush;
            AndroidSuspiciousScopeUtils.invalidateNode(t);
        }
        Transforms.refreshNode(t);
    }

    public int hashCode() {
        int ModelRgb = Color.ModelRgb;
        return this.brush.hashCode() + HashUtils.mixFloat(this.alpha, ((Long.hashCode(this.color) * 31) + (this.shape != null ? this.shape.hashCode() : 0)) * 31, 31);
    }
}
