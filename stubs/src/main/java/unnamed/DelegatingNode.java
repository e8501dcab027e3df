package unnamed;

/** Stands in for the toolkit's DelegatingNode: a Modifier.Node that runs other nodes as its delegates (a chain through next). */
public abstract class DelegatingNode extends BaseNode {
    public BaseNode delegate;

    /** Adds a delegate node: it shares this node's coordinator and attachment. */
    public BaseNode delegate(BaseNode node) {
        node.node = this;
        node.coordinator = coordinator;
        node.next = delegate;
        delegate = node;
        aggregateMask |= node.aggregateMask;
        if (isAttached && !node.isAttached) {
            node.markAsAttached();
        }
        return node;
    }

    @Override
    public void markAsAttached() {
        super.markAsAttached();
        for (BaseNode d = delegate; d != null; d = d.next) {
            d.coordinator = coordinator;
            if (!d.isAttached) {
                d.markAsAttached();
            }
        }
    }

    @Override
    public void markAsDetached() {
        for (BaseNode d = delegate; d != null; d = d.next) {
            if (d.isAttached) {
                d.markAsDetached();
            }
        }
        super.markAsDetached();
    }
}
