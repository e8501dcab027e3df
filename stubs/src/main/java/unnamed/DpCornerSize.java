package unnamed;

/** Stands in for Compose's DpCornerSize: a corner radius in dp. */
public final class DpCornerSize implements CornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpCornerSize && ((DpCornerSize) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
