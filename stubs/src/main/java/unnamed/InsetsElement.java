package unnamed;

/** Stands in for the toolkit's PaddingElement: space in dp around the content (start and end follow the layout direction). */
public final class InsetsElement extends NodeFactory {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative padding is accepted here, unlike the toolkit's PaddingElement, which requires every
     * side to be non-negative or unspecified.
     */
    public InsetsElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public BaseNode create() {
        PaddingNode node = new PaddingNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(BaseNode node) {
        node.element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetsElement)) {
            return false;
        }
        InsetsElement o = (InsetsElement) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    /** Measures a child inside paddings (in px) and places it after the start and top ones. */
    static LayoutResult measurePadded(Node scope, Measurable measurable, long constraints, int start, int top, int end, int bottom) {
        int horizontal = start + end;
        int vertical = top + bottom;
        Placeable placeable = measurable.measure(ConstraintsHelper.offset(-horizontal, -vertical, constraints));
        int width = ConstraintsHelper.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsHelper.constrainHeight(placeable.height + vertical, constraints);
        return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placementScope -> {
            AbstractTextLayout.placeAtDirection((AbstractTextLayout) placementScope, placeable, start, top);
            return kotlin.Unit.INSTANCE;
        });
    }

    static final class PaddingNode extends BaseNode implements LayoutModifier {
        @Override
        public LayoutResult measure(Node scope, Measurable measurable, long constraints) {
            InsetsElement e = (InsetsElement) element;
            return measurePadded(scope, measurable, constraints, scope.roundToPx(e.start), scope.roundToPx(e.top), scope.roundToPx(e.end), scope.roundToPx(e.bottom));
        }
    }
}
