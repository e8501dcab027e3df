package unnamed;

/** Stands in for Compose's TextContextMenuDataNode: a node carrying text context-menu data for its subtree. */
public class ContextMenuDataNode extends BaseNode {
    public final Object menuData;

    public ContextMenuDataNode(Object menuData) {
        this.menuData = menuData;
    }
}
