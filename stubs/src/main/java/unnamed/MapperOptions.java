package unnamed;

/** Options for a ValueMapper (the easing applied after the range mapping). */
public final class MapperOptions {
    public final FloatMapper easing;

    public MapperOptions(FloatMapper easing) {
        this.easing = easing;
    }
}
