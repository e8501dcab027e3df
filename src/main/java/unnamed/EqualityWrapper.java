/*
 * A node factory keyed by an ElementKey. It creates a KeyedNode for the key, writes the key into
 * an existing node on update, and treats two factories with the identical key as equal.
 */
package unnamed;

final class EqualityWrapper extends NodeFactory {
    public final ElementKey key;

    public EqualityWrapper(ElementKey elementKey) {
        this.key = elementKey;
    }

    @Override
    public final BaseNode create() {
        return new KeyedNode(this.key);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EqualityWrapper) && this.key == ((EqualityWrapper) obj).key;
        } else {
            return true;
        }
    }

    @Override
    public final void update(BaseNode node) {
        ((KeyedNode) node).key = this.key;
    }

    /**
     * Consistent with equals: identical keys give the same hash.
     */
    public final int hashCode() {
        return this.key.hashCode();
    }
}
