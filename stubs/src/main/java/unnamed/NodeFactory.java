package unnamed;

/**
 * Stands in for the toolkit's ModifierNodeElement: a modifier element that creates its node and
 * updates it when an equal-typed element replaces it on recomposition.
 */
public abstract class NodeFactory implements Element {
    public abstract BaseNode create();

    public abstract void update(BaseNode node);
}
