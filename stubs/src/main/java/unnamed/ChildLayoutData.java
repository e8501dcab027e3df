package unnamed;

/** Stands in for the toolkit's BoxChildDataNode: a Box child's own alignment and match-parent-size flag. */
public final class ChildLayoutData extends BaseNode implements ParentDataNode {
    public Alignment alignment;
    public boolean matchParentSize;

    public ChildLayoutData(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return this;
    }
}
