package unnamed;

/** Stands in for the toolkit's LayoutWeightElement: a Row or Column child's weight and whether it fills its share. */
public class WeightModifier extends NodeFactory {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        if (!(weight > 0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public BaseNode create() {
        // The toolkit builds a LayoutWeightNode; this stub reuses ShapeModifierNode, keeping
        // weight in radius and fill in clip.
        ShapeModifierNode node = new ShapeModifierNode();
        update(node);
        return node;
    }

    @Override
    public void update(BaseNode node) {
        ((ShapeModifierNode) node).radius = weight;
        ((ShapeModifierNode) node).clip = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
