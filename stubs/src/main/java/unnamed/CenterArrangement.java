package unnamed;

/** Stands in for the toolkit's Arrangement.Center: the children packed together in the middle (ComposeVariant(21) in the first commit). */
public final class CenterArrangement implements ji, Anchor {
    @Override
    public float a() {
        return 0f;
    }

    @Override
    public void i(int totalSize, Density density, int[] sizes, int[] outPositions) {
        Arrangements.placeCenter(totalSize, sizes, outPositions, false);
    }

    @Override
    public void g(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        Arrangements.placeCenter(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
    }

    @Override
    public String toString() {
        return "Arrangement#Center";
    }
}
