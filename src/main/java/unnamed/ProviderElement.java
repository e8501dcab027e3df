/*
 * Binds a Dispatcher to a ProviderNode: create builds a new node with it, and update swaps it into
 * an existing node through setSource. Equality and hashing depend on the source alone, and a null
 * source is allowed.
 */
package unnamed;

final class ProviderElement extends NodeFactory {
    public final Dispatcher source;

    public ProviderElement(Dispatcher dispatcher) {
        this.source = dispatcher;
    }

    public BaseNode create() {
        return new ProviderNode(this.source, 1, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProviderElement) && Equality.areEqual(this.source, ((ProviderElement) obj).source);
        }
        return true;
    }

    public int hashCode() {
        Dispatcher dispatcher = this.source;
        return dispatcher != null ? dispatcher.hashCode() : 0;
    }

    public void update(BaseNode node) {
        ProviderNode providerNode = (ProviderNode) node;
        Dispatcher source = this.source;
        providerNode.setSource(source);
    }
}
