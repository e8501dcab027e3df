package unnamed;

/**
 * Stands in for Compose's ScrollingLayoutElement (verticalScroll): measures its content with no
 * height limit and shows the window of it at the state's offset.
 */
public final class ScrollElement extends NodeFactory {
    public final ScrollProgress state;
    public final boolean enabled;

    public ScrollElement(ScrollProgress state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    /** The scroll layout node. */
    public static final class ScrollNode extends BaseNode implements LayoutModifier {
        public ScrollProgress state;
        public boolean enabled;

        @Override
        public LayoutResult measure(Node scope, Measurable measurable, long constraints) {
            // Measures only vertically and never reverses. Compose's element also handles
            // horizontal and reversed scrolling, which this stub has no fields for.
            long childConstraints = Constraints.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.INFINITY);
            Placeable placeable = measurable.measure(childConstraints);
            int width = Math.min(placeable.width, Constraints.maxWidth(constraints));
            int height = Math.min(placeable.height, Constraints.maxHeight(constraints));
            int max = placeable.height - height;
            state.maxOffset.setIntValue(Math.max(0, max));
            int offset = Math.max(0, Math.min(state.offset.getIntValue(), Math.max(0, max)));
            return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placementScope -> {
                AbstractTextLayout.placeAt((AbstractTextLayout) placementScope, placeable, 0, -offset);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public BaseNode create() {
        ScrollNode node = new ScrollNode();
        update(node);
        return node;
    }

    @Override
    public void update(BaseNode node) {
        ScrollNode n = (ScrollNode) node;
        n.state = state;
        n.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).state == state && ((ScrollElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return state.hashCode() * 31 + Boolean.hashCode(enabled);
    }
}
