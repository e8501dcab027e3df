package unnamed;

/**
 * Stands in for a typed pair of converters (ColorSubJobExt.CONFIG): first encodes a value for keeping, second decodes
 * a kept value back (DispatchingFunction 23 decodes a state entry's input with it).
 */
public final class FirstSnapshot {
    /** One direction of the pair. */
    public interface Converter {
        Object decode(Object input);
    }

    public final Converter first;
    public final Converter second;

    public FirstSnapshot(Converter first, Converter second) {
        this.first = first;
        this.second = second;
    }
}
