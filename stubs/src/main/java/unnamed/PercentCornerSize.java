package unnamed;

/** Stands in for Compose's PercentCornerSize: a corner radius as a percent of the shape's smaller side. */
public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PercentCornerSize && ((PercentCornerSize) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }
}
