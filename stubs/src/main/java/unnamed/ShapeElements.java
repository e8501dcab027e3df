package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the toolkit's draw-only modifier elements: clip(shape), border(width, brush, shape) and
 * drawBehind(block). Their nodes keep what they draw (there is no draw pass here), like the background's node.
 */
public final class ShapeElements {
    private ShapeElements() {
    }

    /** Modifier.clip(shape): the content is drawn inside the shape. */
    public static final class Clip extends NodeFactory {
        public final Shape shape;

        public Clip(Shape shape) {
            this.shape = shape;
        }

        @Override
        public BaseNode create() {
            // In the toolkit clip(shape) is graphicsLayer(shape = shape, clip = true), whose node
            // is a graphics layer; this stub makes a ClipNode that only holds the shape.
            ClipNode node = new ClipNode();
            node.shape = shape;
            return node;
        }

        @Override
        public void update(BaseNode node) {
            ((ClipNode) node).shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clip && Equality.areEqual(((Clip) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }

    public static final class ClipNode extends BaseNode implements NodeCallback {
        public Shape shape;
    }

    /** Modifier.border(width, brush, shape): a stroke of the brush along the shape's outline. */
    public static class Border extends NodeFactory {
        public final float width;
        public final Brush brush;
        public final Shape shape;

        public Border(float width, Brush brush, Shape shape) {
            this.width = width;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public BaseNode create() {
            BorderNode node = new BorderNode();
            update(node);
            return node;
        }

        /**
         * This only copies the fields, while the toolkit's border node also invalidates its cached
         * drawing when width, brush or shape changes.
         */
        @Override
        public void update(BaseNode node) {
            BorderNode border = (BorderNode) node;
            border.width = width;
            border.brush = brush;
            border.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Border)) {
                return false;
            }
            Border o = (Border) other;
            return width == o.width && Equality.areEqual(brush, o.brush) && Equality.areEqual(shape, o.shape);
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(width) * 31 + brush.hashCode()) * 31 + shape.hashCode();
        }
    }

    public static final class BorderNode extends BaseNode implements NodeCallback {
        public float width;
        public Brush brush;
        public Shape shape;
    }

    /** Modifier.drawBehind(block): the block draws (in a draw scope) behind the content. */
    public static final class DrawBehind extends NodeFactory {
        public final Function1 block;

        public DrawBehind(Function1 block) {
            this.block = block;
        }

        @Override
        public BaseNode create() {
            DrawBehindNode node = new DrawBehindNode();
            node.block = block;
            return node;
        }

        @Override
        public void update(BaseNode node) {
            ((DrawBehindNode) node).block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawBehind && ((DrawBehind) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    public static final class DrawBehindNode extends BaseNode implements NodeCallback {
        public Function1 block;
    }
}
