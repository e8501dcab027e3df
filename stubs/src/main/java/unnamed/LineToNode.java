package unnamed;

/** Stands in for Compose's vector PathNode.LineTo. */
public final class LineToNode extends PathCommand {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineToNode)) {
            return false;
        }
        LineToNode o = (LineToNode) other;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "LineTo(x=" + x + ", y=" + y + ')';
    }
}
