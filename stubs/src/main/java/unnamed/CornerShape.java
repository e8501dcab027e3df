/*
 * Holds four corner sizes; equality and the hash both compare all four, in the same order.
 */
package unnamed;

/** Stands in for Compose's RoundedCornerShape: a rectangle with four corner sizes. */
public class CornerShape implements ShapeSpec, ShapeStyle, ShapeValue, l12, ViewportNode {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape o = (CornerShape) other;
        return topStart.equals(o.topStart) && topEnd.equals(o.topEnd) && bottomEnd.equals(o.bottomEnd) && bottomStart.equals(o.bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
