package unnamed;

/** Stands in for Compose's vector PathNode.VerticalTo. */
public final class VerticalToNode extends PathCommand {
    public final float y;

    public VerticalToNode(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VerticalToNode)) {
            return false;
        }
        VerticalToNode o = (VerticalToNode) other;
        return Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "VerticalTo(y=" + y + ')';
    }
}
