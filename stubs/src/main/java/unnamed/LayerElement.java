package unnamed;

/**
 * Stands in for the toolkit's GraphicsLayerElement (graphicsLayer(scaleX, scaleY, alpha, shadowElevation,
 * transformOrigin, shape, clip, ambientShadowColor, spotShadowColor)). Its node keeps the layer's properties (there is
 * no draw pass here to draw the layer).
 */
public class LayerElement extends NodeFactory {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final long transformOrigin;
    public final ShapeSpec shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;

    public LayerElement(float scaleX, float scaleY, float alpha, float shadowElevation, long transformOrigin, ShapeSpec shape,
            boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }

    @Override
    public BaseNode create() {
        LayerNode node = new LayerNode();
        node.properties = this;
        return node;
    }

    /**
     * Unlike Compose's GraphicsLayerElement, whose update also invalidates the node's layer block
     * so the new properties are drawn, this update only swaps in the new element, and nothing here
     * reads it to scale, fade, shadow or clip.
     */
    @Override
    public void update(BaseNode node) {
        ((LayerNode) node).properties = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayerElement)) {
            return false;
        }
        LayerElement o = (LayerElement) other;
        return o.scaleX == scaleX && o.scaleY == scaleY && o.alpha == alpha && o.shadowElevation == shadowElevation
                && o.transformOrigin == transformOrigin && java.util.Objects.equals(o.shape, shape) && o.clip == clip
                && o.ambientShadowColor == ambientShadowColor && o.spotShadowColor == spotShadowColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(scaleX, scaleY, alpha, shadowElevation, transformOrigin, shape, clip,
                ambientShadowColor, spotShadowColor);
    }

    /** The layer node: the properties of its layer. */
    public static final class LayerNode extends BaseNode {
        public LayerElement properties;
    }
}
