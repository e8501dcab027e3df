package unnamed;

/** A mutable state holding a TransformOrigin (packed floats). */
public final class TransformOriginState extends MutableState {
    public TransformOriginState(long origin) {
        super(origin, java.util.Objects::equals);
    }
}
