package unnamed;

/** Stands in for the toolkit's Arrangement.Vertical: a = spacing, i = arrange (positions of sizes along a height). */
public interface ki {
    float a();

    void i(int totalSize, Density density, int[] sizes, int[] outPositions);
}
