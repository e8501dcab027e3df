/*
 * Holds the seven parameters of one elliptical arc path command, compared, hashed and printed
 * field by field.
 */
package unnamed;

/** Stands in for Compose's vector PathNode.ArcTo. */
public final class ArcToNode extends PathCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ArcToNode)) {
            return false;
        }
        ArcToNode o = (ArcToNode) other;
        return Float.compare(horizontalEllipseRadius, o.horizontalEllipseRadius) == 0 && Float.compare(verticalEllipseRadius, o.verticalEllipseRadius) == 0 && Float.compare(theta, o.theta) == 0 && isMoreThanHalf == o.isMoreThanHalf && isPositiveArc == o.isPositiveArc && Float.compare(arcStartX, o.arcStartX) == 0 && Float.compare(arcStartY, o.arcStartY) == 0;
    }

    @Override
    public int hashCode() {
        return (((((Float.hashCode(horizontalEllipseRadius) * 31 + Float.hashCode(verticalEllipseRadius)) * 31 + Float.hashCode(theta)) * 31 + Boolean.hashCode(isMoreThanHalf)) * 31 + Boolean.hashCode(isPositiveArc)) * 31 + Float.hashCode(arcStartX)) * 31 + Float.hashCode(arcStartY);
    }

    @Override
    public String toString() {
        return "ArcTo(horizontalEllipseRadius=" + horizontalEllipseRadius + ", verticalEllipseRadius=" + verticalEllipseRadius + ", theta=" + theta + ", isMoreThanHalf=" + isMoreThanHalf + ", isPositiveArc=" + isPositiveArc + ", arcStartX=" + arcStartX + ", arcStartY=" + arcStartY + ')';
    }
}
