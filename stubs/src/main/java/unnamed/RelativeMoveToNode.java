package unnamed;

/** Stands in for Compose's vector PathNode.RelativeMoveTo. */
public final class RelativeMoveToNode extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeMoveToNode)) {
            return false;
        }
        RelativeMoveToNode o = (RelativeMoveToNode) other;
        return Float.compare(dx, o.dx) == 0 && Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ')';
    }
}
