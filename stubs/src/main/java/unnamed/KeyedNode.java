package unnamed;

/** Stands in for the toolkit's Modifier.Node of a keyed element: it carries the element's key. */
public final class KeyedNode extends BaseNode {
    public ElementKey key;

    public KeyedNode(ElementKey key) {
        this.key = key;
    }
}
