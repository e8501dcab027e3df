package unnamed;

/** Stands in for the toolkit's IntSize value class: a width and a height in px (packed: width high, height low). */
public final class IntSize {
    public final int width;
    public final int height;

    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public long packedValue() {
        return PlacementOffset.pack(width, height);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).width == width && ((IntSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + " x " + height;
    }
}
