package unnamed;

/** A transition's current state value (a mutable state). */
public final class TransitionValue extends MutableState {
    public TransitionValue(Object value) {
        super(value, java.util.Objects::equals);
    }
}
