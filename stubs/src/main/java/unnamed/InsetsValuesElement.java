package unnamed;

/** Stands in for the toolkit's PaddingValuesElement: padding given as padding values. */
public final class InsetsValuesElement extends NodeFactory {
    public final InsetsValues values;

    public InsetsValuesElement(InsetsValues values) {
        this.values = values;
    }

    @Override
    public BaseNode create() {
        PaddingValuesNode node = new PaddingValuesNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(BaseNode node) {
        node.element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsValuesElement && ((InsetsValuesElement) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    static final class PaddingValuesNode extends BaseNode implements LayoutModifier {
        @Override
        public LayoutResult measure(Node scope, Measurable measurable, long constraints) {
            InsetsValues v = ((InsetsValuesElement) element).values;
            LayoutDirection direction = scope.getLayoutDirection();
            int left = scope.roundToPx(v.calculateLeftPadding(direction));
            int right = scope.roundToPx(v.calculateRightPadding(direction));
            int start = direction == LayoutDirection.Ltr ? left : right;
            int end = direction == LayoutDirection.Ltr ? right : left;
            return InsetsElement.measurePadded(scope, measurable, constraints, start, scope.roundToPx(v.top), end, scope.roundToPx(v.bottom));
        }
    }
}
