package unnamed;

/** Stands in for the host view's pending semantics invalidation of one layout node. */
public final class OwnerInvalidateCallback {
    public final OwnerCallback callback;
    public final LayoutNode node;

    public OwnerInvalidateCallback(OwnerCallback callback, LayoutNode node) {
        this.callback = callback;
        this.node = node;
    }
}
