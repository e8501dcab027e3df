package unnamed;

/**
 * Stands in for the UI's FocusOwner as the focus invalidation pass (ContentCaptureAction kind 2)
 * reads it: node = the root focus target, getRootNode() = the active focus target (null when none),
 * release() = clear the owner's focus.
 */
public final class NodeHolder {
    public final NodeRef node;
    public NodeRef activeNode;

    public NodeHolder(NodeRef root) {
        this.node = root;
    }

    public NodeRef getRootNode() {
        return activeNode;
    }

    public void release() {
        activeNode = null;
        node.clearFocusState();
    }
}
