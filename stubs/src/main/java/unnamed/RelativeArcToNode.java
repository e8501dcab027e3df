package unnamed;

/** Stands in for Compose's vector PathNode.RelativeArcTo. */
public final class RelativeArcToNode extends PathCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeArcToNode)) {
            return false;
        }
        RelativeArcToNode o = (RelativeArcToNode) other;
        return Float.compare(horizontalEllipseRadius, o.horizontalEllipseRadius) == 0 && Float.compare(verticalEllipseRadius, o.verticalEllipseRadius) == 0 && Float.compare(theta, o.theta) == 0 && isMoreThanHalf == o.isMoreThanHalf && isPositiveArc == o.isPositiveArc && Float.compare(arcStartDx, o.arcStartDx) == 0 && Float.compare(arcStartDy, o.arcStartDy) == 0;
    }

    @Override
    public int hashCode() {
        return (((((Float.hashCode(horizontalEllipseRadius) * 31 + Float.hashCode(verticalEllipseRadius)) * 31 + Float.hashCode(theta)) * 31 + Boolean.hashCode(isMoreThanHalf)) * 31 + Boolean.hashCode(isPositiveArc)) * 31 + Float.hashCode(arcStartDx)) * 31 + Float.hashCode(arcStartDy);
    }

    @Override
    public String toString() {
        return "RelativeArcTo(horizontalEllipseRadius=" + horizontalEllipseRadius + ", verticalEllipseRadius=" + verticalEllipseRadius + ", theta=" + theta + ", isMoreThanHalf=" + isMoreThanHalf + ", isPositiveArc=" + isPositiveArc + ", arcStartDx=" + arcStartDx + ", arcStartDy=" + arcStartDy + ')';
    }
}
