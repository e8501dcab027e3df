package unnamed;

/**
 * Stands in for the toolkit's BiasAlignment: places a size in a space by a horizontal and a
 * vertical bias (-1 start/top, 0 centre, 1 end/bottom). The shared constants are WindowBounds'.
 */
public final class Alignment implements FrameStyle {
    // The Alignment companion's constants under the names some files use, equal (by value) to WindowBounds' ones. Not
    // read from WindowBounds: its static init creates Alignments, so when it runs first they would read its nulls.
    public static final HorizontalBias start = new HorizontalBias(-1.0F);
    public static final HorizontalBias centerHorizontally = new HorizontalBias(0.0F);
    public static final VerticalBias top = new VerticalBias(-1.0F);
    public static final VerticalBias centerVertically = new VerticalBias(0.0F);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The packed position (x high, y low) of a packed size in a packed space. */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = (PlacementOffset.x(space) - PlacementOffset.x(size)) / 2f;
        float centerY = (PlacementOffset.y(space) - PlacementOffset.y(size)) / 2f;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return PlacementOffset.pack(Math.round(centerX * (1 + bias)), Math.round(centerY * (1 + verticalBias)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && ((Alignment) other).horizontalBias == horizontalBias && ((Alignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
