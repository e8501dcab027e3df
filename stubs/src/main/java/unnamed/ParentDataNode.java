package unnamed;

/** Stands in for the toolkit's ParentDataModifierNode: adds data the parent layout reads from a child. */
public interface ParentDataNode {
    Object modifyParentData(Object parentData);
}
