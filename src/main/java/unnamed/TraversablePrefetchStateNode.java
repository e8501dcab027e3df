/*
 * Marks a node by a fixed traversal name and carries a prefetchState that is assigned from
 * outside.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends BaseNode implements TraversablePrefetch {
    @Override
    public final Object getNodeName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }

    public ListenerOwner prefetchState;
}
