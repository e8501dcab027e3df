package unnamed;

/** Stands in for the toolkit's Arrangement.Top and Arrangement.Start: children packed at the start (the right in right to left). */
public final class TopArrangement implements ji, Anchor {
    @Override
    public float a() {
        return 0f;
    }

    @Override
    public void i(int totalSize, Density density, int[] sizes, int[] outPositions) {
        Arrangements.placeLeftOrTop(sizes, outPositions, false);
    }

    @Override
    public void g(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangements.placeLeftOrTop(sizes, outPositions, false);
        } else {
            Arrangements.placeRightOrBottom(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public String toString() {
        return "Arrangement#Start";
    }
}
