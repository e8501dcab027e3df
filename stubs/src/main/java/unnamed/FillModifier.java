package unnamed;

/**
 * Stands in for the toolkit's FillElement: fills a fraction of the incoming maximum width
 * (direction 1), height (0) or both (2).
 */
public final class FillModifier extends NodeFactory implements SizeModifier, SizeElement, xh0 {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public BaseNode create() {
        return new FillNode(direction, fraction);
    }

    @Override
    public void update(BaseNode node) {
        ((FillNode) node).direction = direction;
        ((FillNode) node).fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    static final class FillNode extends BaseNode implements LayoutModifier {
        int direction;
        float fraction;

        FillNode(int direction, float fraction) {
            this.direction = direction;
            this.fraction = fraction;
        }

        @Override
        public LayoutResult measure(Node scope, Measurable measurable, long constraints) {
            int minWidth = Constraints.minWidth(constraints);
            int maxWidth = Constraints.maxWidth(constraints);
            if (Constraints.hasBoundedWidth(constraints) && direction != VERTICAL) {
                minWidth = maxWidth = Math.max(minWidth, Math.min(Math.round(maxWidth * fraction), maxWidth));
            }
            int minHeight = Constraints.minHeight(constraints);
            int maxHeight = Constraints.maxHeight(constraints);
            if (Constraints.hasBoundedHeight(constraints) && direction != HORIZONTAL) {
                minHeight = maxHeight = Math.max(minHeight, Math.min(Math.round(maxHeight * fraction), maxHeight));
            }
            Placeable placeable = measurable.measure(Constraints.create(minWidth, maxWidth, minHeight, maxHeight));
            return scope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, new PlaceableBlock(placeable, 0));
        }
    }
}
