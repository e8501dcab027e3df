/*
 * Creates or updates a node holding the prefetch state; two elements are equal only for the same
 * state object.
 */
package unnamed;

/** Stands in for the toolkit's TraversablePrefetchStateModifierElement: a node that carries the prefetch state. */
public final class PrefetchModifier extends NodeFactory {
    public final ListenerOwner prefetchState;

    public PrefetchModifier(ListenerOwner prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public BaseNode create() {
        TraversablePrefetchStateNode node = new TraversablePrefetchStateNode();
        node.prefetchState = prefetchState;
        return node;
    }

    @Override
    public void update(BaseNode node) {
        ((TraversablePrefetchStateNode) node).prefetchState = prefetchState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefetchModifier && ((PrefetchModifier) other).prefetchState == prefetchState;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(prefetchState);
    }
}
