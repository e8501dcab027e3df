package unnamed;

/**
 * Stands in for the toolkit's ModifierNodeElement: a modifier element that creates its node and
 * updates it when an equal-typed element replaces it on recomposition. Elements override one name
 * of each pair (create or createNode, update or updateNode: the code uses both).
 */
public abstract class NodeFactory implements Element {
    public BaseNode create() {
        return createNode();
    }

    public BaseNode createNode() {
        return create();
    }

    public void update(BaseNode node) {
        updateNode(node);
    }

    public void updateNode(BaseNode node) {
        update(node);
    }
}
