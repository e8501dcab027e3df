package unnamed;

/** An Animatable of a lazy item's placement offset (converted to a float along the list). */
public final class AnimatedOffset extends AnimatableFloat {
    /** How the target state's value becomes a float offset. */
    public interface Converter {
        float convert(Object value);
    }

    private final Converter converter;

    public AnimatedOffset(float initial, Converter converter) {
        super(initial);
        this.converter = converter;
    }

    public final Converter getConverter() {
        return converter;
    }
}
