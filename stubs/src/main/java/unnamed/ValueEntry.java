package unnamed;

/** Stands in for Compose's KeyframesSpec entity: a keyframe value and the easing from it. */
public final class ValueEntry {
    public final Float value;
    public FloatMapper easing;

    public ValueEntry(Float value, FloatMapper easing) {
        this.value = value;
        this.easing = easing;
    }
}
