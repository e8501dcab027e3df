/*
 * Unlike Compose's final data class, this stub can be subclassed.
 */
package unnamed;

/** Stands in for Compose's vector PathNode.RelativeVerticalTo. */
public class RelativeVerticalToNode extends PathCommand {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeVerticalToNode)) {
            return false;
        }
        RelativeVerticalToNode o = (RelativeVerticalToNode) other;
        return Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(dy=" + dy + ')';
    }
}
