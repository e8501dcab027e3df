package unnamed;

// Stands in for the toolkit's BoxWithConstraintsScope: the constraints the BoxWithConstraints was measured with, its
// maximum width and height in dp (Float.POSITIVE_INFINITY when unbounded).
public final class BoxScope {
    public final Density density;
    public final long constraints;

    public BoxScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** maxWidth. */
    public float getWidth() {
        return Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
    }
}
