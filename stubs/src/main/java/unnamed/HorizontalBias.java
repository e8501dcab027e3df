package unnamed;

/** Stands in for the toolkit's BiasAlignment.Horizontal (-1 start, 0 centre, 1 end; mirrored right to left). */
public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2f;
        float resolved = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && ((HorizontalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
