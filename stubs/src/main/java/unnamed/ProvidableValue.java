/*
 * A fixed density and font scale; equality compares both with ==.
 */
package unnamed;

/** Stands in for the toolkit's DensityImpl: a plain density and font scale. */
public class ProvidableValue implements Measurable2 {
    public final float density;
    public final float fontScale;

    public ProvidableValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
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
    public boolean equals(Object other) {
        return other instanceof ProvidableValue && ((ProvidableValue) other).density == density && ((ProvidableValue) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
