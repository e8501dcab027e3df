package unnamed;

/** Stands in for the toolkit's node invalidation helpers: a node's semantics changed. */
public final class AndroidSuspiciousScopeUtils {
    private AndroidSuspiciousScopeUtils() {
    }

    /** Queues the node's layout node for a semantics report when semantics are enabled and it is attached. */
    public static void invalidateNode(Delegatable delegatable) {
        BaseNode node = delegatable.getNode();
        LayoutNode layoutNode = node.isAttached ? node.getLayoutNode() : null;
        if (layoutNode != null && layoutNode.owner instanceof ComposeHostView && ComposeHostView.isSemanticsEnabled()) {
            OwnerCallback callback = ((ComposeHostView) layoutNode.owner).semanticsCallback;
            if (callback != null) {
                callback.pending.entries.put(layoutNode.key, new OwnerInvalidateCallback(callback, layoutNode));
            }
        }
    }
}
