package unnamed;

/**
 * Stands in for the toolkit's Modifier.offset(block): the content keeps its size and is placed at the offset the block
 * gives (invoked with the measure scope, a Density; it returns a packed IntOffset, x in the high 32 bits).
 */
public final class OffsetBlockElement extends NodeFactory {
    public final Consumer2 block;

    public OffsetBlockElement(Consumer2 block) {
        this.block = block;
    }

    @Override
    public BaseNode create() {
        OffsetBlockNode node = new OffsetBlockNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(BaseNode node) {
        node.element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetBlockElement && ((OffsetBlockElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    static final class OffsetBlockNode extends BaseNode implements LayoutModifier {
        @Override
        public LayoutResult measure(Node scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, placementScope -> {
                long offset = ((Number) ((OffsetBlockElement) element).block.invoke(scope)).longValue();
                AbstractTextLayout.placeAtDirection((AbstractTextLayout) placementScope, placeable, (int) (offset >> 32), (int) offset);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
