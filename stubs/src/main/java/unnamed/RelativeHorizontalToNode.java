/*
 * Unlike Compose's final data class, this stub can be subclassed.
 */
package unnamed;

/** Stands in for Compose's vector PathNode.RelativeHorizontalTo. */
public class RelativeHorizontalToNode extends PathCommand {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeHorizontalToNode)) {
            return false;
        }
        RelativeHorizontalToNode o = (RelativeHorizontalToNode) other;
        return Float.compare(dx, o.dx) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx);
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(dx=" + dx + ')';
    }
}
