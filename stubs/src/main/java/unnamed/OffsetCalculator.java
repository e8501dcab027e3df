package unnamed;

/** Stands in for the toolkit's menu position provider: one coordinate of a menu from its anchor's bounds, its size and a padding. */
public interface OffsetCalculator {
    int calculateOffset(PixelRect anchorBounds, long contentSize, int paddingStart);
}
