package unnamed;

/** Stands in for Compose's TextContextMenuDataNode: a node carrying text context-menu data for its subtree. */
public class ContextMenuDataNode extends BaseNode implements TraversableNode {
    public final Object menuData;

    public ContextMenuDataNode(Object menuData) {
        this.menuData = menuData;
    }

    /** TextContextMenuDataNode.TraverseKey: the one key every menu-data node is found by. */
    public static final Object TRAVERSE_KEY = new Object();
}
