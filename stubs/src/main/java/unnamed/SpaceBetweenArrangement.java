package unnamed;

/**
 * Stands in for the toolkit's Arrangement.SpaceBetween: the free space spread evenly between the children (the first
 * at the start, the last at the end). ComposeVariant(22) is the same in the first commit's merged class.
 */
public final class SpaceBetweenArrangement implements ji, Anchor {
    @Override
    public float a() {
        return 0f;
    }

    @Override
    public void i(int totalSize, Density density, int[] sizes, int[] outPositions) {
        Arrangements.placeSpaceBetween(totalSize, sizes, outPositions, false);
    }

    @Override
    public void g(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        Arrangements.placeSpaceBetween(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
    }

    @Override
    public String toString() {
        return "Arrangement#SpaceBetween";
    }
}
