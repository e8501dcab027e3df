package unnamed;

/** A focus target node (see NodeRef) as the focus owner and ComposeUtils use it. */
public class FocusNode extends NodeRef implements SemanticsModifierNode {
    /** The node's bounds relative to root (rect of its coordinator in root coordinates). */
    public final Bounds populateSemantics(NodeHandle root) {
        return root.getBoundsRelativeTo(coordinator, false);
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        config.set(SemanticsKeys.FOCUSED, focusState.isFocused());
    }
}
