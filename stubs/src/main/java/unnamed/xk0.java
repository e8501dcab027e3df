package unnamed;

/** Stands in for the toolkit's Arrangement.Horizontal: a = spacing, g = arrange (positions of sizes along a width). */
public interface xk0 {
    float a();

    void g(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
