package unnamed;

/** Stands in for Compose's vector PathNode.HorizontalTo. */
public class HorizontalToNode extends PathCommand {
    public final float x;

    public HorizontalToNode(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HorizontalToNode)) {
            return false;
        }
        HorizontalToNode o = (HorizontalToNode) other;
        return Float.compare(x, o.x) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }

    @Override
    public String toString() {
        return "HorizontalTo(x=" + x + ')';
    }
}
