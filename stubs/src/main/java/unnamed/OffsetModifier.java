package unnamed;

/** Stands in for the toolkit's BoxChildDataElement: a Box child's alignment and match-parent-size flag. */
public final class OffsetModifier extends NodeFactory {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public OffsetModifier(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public BaseNode create() {
        return new ChildLayoutData(alignment, matchParentSize);
    }

    @Override
    public void update(BaseNode node) {
        ((ChildLayoutData) node).alignment = alignment;
        ((ChildLayoutData) node).matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetModifier && ((OffsetModifier) other).alignment.equals(alignment) && ((OffsetModifier) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(matchParentSize);
    }
}
