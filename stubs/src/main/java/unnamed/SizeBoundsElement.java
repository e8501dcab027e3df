package unnamed;

/**
 * Stands in for the toolkit's SizeElement: size bounds in dp (NaN = unspecified) that narrow the
 * incoming constraints (size, width, height, sizeIn, heightIn).
 */
public final class SizeBoundsElement extends NodeFactory {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeBoundsElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public BaseNode create() {
        SizeNode node = new SizeNode();
        update(node);
        return node;
    }

    @Override
    public void update(BaseNode node) {
        ((SizeNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeBoundsElement)) {
            return false;
        }
        SizeBoundsElement o = (SizeBoundsElement) other;
        return Float.compare(o.minWidth, minWidth) == 0 && Float.compare(o.minHeight, minHeight) == 0 && Float.compare(o.maxWidth, maxWidth) == 0
                && Float.compare(o.maxHeight, maxHeight) == 0 && o.enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(maxHeight)) * 31 + Boolean.hashCode(enforceIncoming);
    }

    /**
     * Only measure is given here, while Compose's size node also bounds the min and max intrinsic
     * widths and heights by the same target sizes.
     */
    static final class SizeNode extends BaseNode implements LayoutModifier {
        private static int clampMin(int value, int min, int max) {
            return Math.max(min, Math.min(value, max));
        }

        @Override
        public LayoutResult measure(Node scope, Measurable measurable, long constraints) {
            SizeBoundsElement e = (SizeBoundsElement) element;
            int maxW = Float.isNaN(e.maxWidth) ? Constraints.INFINITY : Math.max(0, scope.roundToPx(e.maxWidth));
            int maxH = Float.isNaN(e.maxHeight) ? Constraints.INFINITY : Math.max(0, scope.roundToPx(e.maxHeight));
            int minW = Float.isNaN(e.minWidth) ? 0 : Math.max(0, Math.min(scope.roundToPx(e.minWidth), maxW));
            int minH = Float.isNaN(e.minHeight) ? 0 : Math.max(0, Math.min(scope.roundToPx(e.minHeight), maxH));
            if (minW == Constraints.INFINITY) {
                minW = 0;
            }
            if (minH == Constraints.INFINITY) {
                minH = 0;
            }
            int inMinW = Constraints.minWidth(constraints);
            int inMaxW = Constraints.maxWidth(constraints);
            int inMinH = Constraints.minHeight(constraints);
            int inMaxH = Constraints.maxHeight(constraints);
            long wrapped;
            if (e.enforceIncoming) {
                wrapped = Constraints.create(clampMin(minW, inMinW, inMaxW), clampMin(maxW, inMinW, inMaxW), clampMin(minH, inMinH, inMaxH), clampMin(maxH, inMinH, inMaxH));
            } else {
                int rMinW = !Float.isNaN(e.minWidth) ? minW : Math.min(inMinW, maxW);
                int rMaxW = !Float.isNaN(e.maxWidth) ? maxW : Math.max(inMaxW, minW);
                int rMinH = !Float.isNaN(e.minHeight) ? minH : Math.min(inMinH, maxH);
                int rMaxH = !Float.isNaN(e.maxHeight) ? maxH : Math.max(inMaxH, minH);
                wrapped = Constraints.create(rMinW, rMaxW, rMinH, rMaxH);
            }
            Placeable placeable = measurable.measure(wrapped);
            return scope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, new PlaceableBlock(placeable, 0));
        }
    }
}
