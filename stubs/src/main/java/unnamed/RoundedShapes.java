package unnamed;

/** Stands in for Compose's RoundedCornerShape(size: Dp) factory. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(float dp) {
        DpCornerSize corner = new DpCornerSize(dp);
        return new RoundedShape(corner, corner, corner, corner);
    }
}
