package unnamed;

import kotlin.jvm.functions.Function0;

/** The element of combinedClickable: a clickable node whose semantics also offer the long click. */
public final class CombinedClickElement extends NodeFactory {
    public final Function0 onLongClick;
    public final Function0 onClick;

    public CombinedClickElement(Function0 onLongClick, Function0 onClick) {
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    /** A clickable node with a long-click action. */
    public static final class Node extends BaseFocusView {
        public Function0 onLongClick;

        Node(Function0 onLongClick, Function0 onClick) {
            // The enabled flag is fixed true, and no interaction source, indication, labels, role
            // or onDoubleClick is taken, though Compose's combinedClickable accepts all of these.
            super(null, null, true, true, null, null, onClick);
            this.onLongClick = onLongClick;
        }

        @Override
        public void applySemantics(SemanticsConfig config) {
            super.applySemantics(config);
            if (onLongClick != null) {
                config.set(SemanticsKeys.ON_LONG_CLICK, new SemanticsKeys.Action(null, onLongClick));
            }
        }
    }

    @Override
    public BaseNode create() {
        return new Node(onLongClick, onClick);
    }

    @Override
    public void update(BaseNode node) {
        Node n = (Node) node;
        n.onLongClick = onLongClick;
        n.update(null, null, true, true, null, null, onClick);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedClickElement && ((CombinedClickElement) other).onClick == onClick && ((CombinedClickElement) other).onLongClick == onLongClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(onClick, onLongClick);
    }
}
