package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the toolkit's BlockGraphicsLayerElement (Modifier.graphicsLayer(block)): the block sets the layer's
 * scale and alpha on a layer scope. Its node keeps the block and the values it set when last applied (there is no
 * draw pass here to draw the layer).
 */
public final class CallbackModifierElement extends NodeFactory {
    public final Function1 block;

    public CallbackModifierElement(Function1 block) {
        this.block = block;
    }

    @Override
    public BaseNode create() {
        LayerNode node = new LayerNode();
        node.block = block;
        return node;
    }

    @Override
    public void update(BaseNode node) {
        ((LayerNode) node).block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackModifierElement && ((CallbackModifierElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    public static final class LayerNode extends BaseNode implements LayerScope {
        public Function1 block;
        public float scaleX = 1.0f;
        public float scaleY = 1.0f;
        public float alpha = 1.0f;

        @Override
        public void setScaleX(float scaleX) {
            this.scaleX = scaleX;
        }

        @Override
        public void setScaleY(float scaleY) {
            this.scaleY = scaleY;
        }

        @Override
        public void setAlpha(float alpha) {
            this.alpha = alpha;
        }
    }
}
