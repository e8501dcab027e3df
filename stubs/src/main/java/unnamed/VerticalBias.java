package unnamed;

/** Stands in for the toolkit's BiasAlignment.Vertical (-1 top, 0 centre, 1 bottom). */
public final class VerticalBias implements VerticalAlignment, FrameStyle {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && ((VerticalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
