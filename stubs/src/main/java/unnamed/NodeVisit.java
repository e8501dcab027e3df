package unnamed;

/**
 * Stands in for the UI's FocusInvalidationManager (ContentCaptureAction kind 2 runs its pass):
 * pendingNodes = focus targets whose state must be recomputed, activeNodes = focus event listeners to
 * tell, holder = the focus owner, dirty = a pass is scheduled.
 */
public final class NodeVisit {
    public final NodeSet pendingNodes = new NodeSet();
    public final NodeSet activeNodes = new NodeSet();
    public final NodeHolder holder;
    public boolean dirty;

    public NodeVisit(NodeHolder holder) {
        this.holder = holder;
    }
}
