package unnamed;

/**
 * Stands in for the toolkit's InsetsPaddingModifier: pads the content by window insets (given, or
 * the system bars of the host view the node is attached to).
 */
public final class InsetsPaddingElement extends NodeFactory {
    public final CostMeasure insets;

    public InsetsPaddingElement(CostMeasure insets) {
        this.insets = insets;
    }

    @Override
    public BaseNode create() {
        InsetsPaddingNode node = new InsetsPaddingNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(BaseNode node) {
        node.element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPaddingElement && Equality.areEqual(((InsetsPaddingElement) other).insets, insets);
    }

    @Override
    public int hashCode() {
        return insets != null ? insets.hashCode() : 0;
    }

    static final class InsetsPaddingNode extends BaseNode implements LayoutModifier {
        private android.view.View listened;

        private CostMeasure resolve() {
            CostMeasure insets = ((InsetsPaddingElement) element).insets;
            if (insets == null) {
                LayoutNode layoutNode = getLayoutNode();
                if (layoutNode != null && layoutNode.owner instanceof android.view.View) {
                    android.view.View view = (android.view.View) layoutNode.owner;
                    InsetsHolder holder = InsetsHolder.current(view);
                    if (listened == null) {
                        holder.a(view);
                        listened = view;
                    }
                    insets = holder.systemBars;
                }
            }
            return insets;
        }

        @Override
        public void onDetach() {
            if (listened != null) {
                InsetsHolder.current(listened).decrementAccessors(listened);
                listened = null;
            }
        }

        @Override
        public LayoutResult measure(Node scope, Measurable measurable, long constraints) {
            // The content is padded by the full insets here, whereas the toolkit's insets padding
            // leaves out insets that an outer insets padding modifier already consumed, so that
            // nested ones do not pad twice.
            CostMeasure insets = resolve();
            if (insets == null) {
                return InsetsElement.measurePadded(scope, measurable, constraints, 0, 0, 0, 0);
            }
            LayoutDirection direction = scope.getLayoutDirection();
            int left = insets.cost(scope, direction);
            int right = insets.width(scope, direction);
            int start = direction == LayoutDirection.Ltr ? left : right;
            int end = direction == LayoutDirection.Ltr ? right : left;
            return InsetsElement.measurePadded(scope, measurable, constraints, start, insets.height(scope), end, insets.weight(scope));
        }
    }
}
