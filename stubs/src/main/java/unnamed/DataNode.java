package unnamed;

/** A traversable modifier node carrying one entry under its traverse key (DispatchingFunction kind 0). */
public class DataNode extends BaseNode implements TraversableNode {
    public final Object traverseKey;
    public final NodeEntry entry;

    public DataNode(Object traverseKey, NodeEntry entry) {
        this.traverseKey = traverseKey;
        this.entry = entry;
    }
}
