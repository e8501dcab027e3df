package unnamed;

/** Stands in for the toolkit's NodeKind bits: which roles a Modifier.Node plays. */
public final class NodeKinds {
    public static final int ANY = 1;
    public static final int LAYOUT = 2;
    public static final int DRAW = 4;
    public static final int SEMANTICS = 8;
    public static final int POINTER_INPUT = 16;
    public static final int LOCALS = 32;
    public static final int PARENT_DATA = 64;
    public static final int FOCUS_TARGET = 1024;

    private NodeKinds() {
    }

    /** The kinds of a node, from the node interfaces it implements. */
    public static int of(BaseNode node) {
        int kinds = ANY;
        if (node instanceof LayoutModifier) {
            kinds |= LAYOUT;
        }
        if (node instanceof ParentDataNode) {
            kinds |= PARENT_DATA;
        }
        if (node instanceof NodeCallback) {
            kinds |= DRAW;
        }
        if (node instanceof SemanticsModifierNode) {
            kinds |= SEMANTICS;
        }
        if (node instanceof PointerInputModifierNode) {
            kinds |= POINTER_INPUT;
        }
        if (node instanceof FocusNode) {
            kinds |= FOCUS_TARGET;
        }
        return kinds;
    }
}
