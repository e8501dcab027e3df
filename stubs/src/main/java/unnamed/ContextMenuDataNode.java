package unnamed;

/** Stands in for the toolkit's context-menu data modifier node. */
public class ContextMenuDataNode {
}
