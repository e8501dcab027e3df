package unnamed;

/**
 * Stands in for Compose's FocusTargetNode (FocusNode is the class made): a node that can hold
 * focus; its state is Active when it has focus, ActiveParent when a focus target inside it does.
 */
public class NodeRef extends BaseNode {
    public FocusStatus focusState = FocusStatus.Inactive;

    /** The focus target node a target object stands for (the node itself). */
    public static NodeRef wrap(Object target) {
        return (NodeRef) target;
    }

    public final void clearFocusState() {
        focusState = FocusStatus.Inactive;
    }

    public final FocusStatus computeFocusState() {
        return focusState;
    }

    public final FocusStatus getFocusState() {
        return focusState;
    }
}
