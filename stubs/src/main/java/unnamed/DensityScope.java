package unnamed;

/**
 * Stands in for the toolkit's density and measure scope values: a density, a font scale and a
 * layout direction (LocalDensity's value, and the scope a layout measures in).
 */
public class DensityScope implements Node {
    public float density;
    public float fontScale;
    public LayoutDirection layoutDirection;

    public DensityScope(float density, float fontScale, LayoutDirection layoutDirection) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DensityScope) || other instanceof IntrinsicScope || this instanceof IntrinsicScope) {
            return this == other;
        }
        DensityScope o = (DensityScope) other;
        return density == o.density && fontScale == o.fontScale && layoutDirection == o.layoutDirection;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
