package unnamed;

// Stands in for the UI runtime's RememberObserverHolder: a slot value wrapping the remember observer a; the
// composer tells a when the holder is stored and when its group goes.
public final class ForgettableValue {
    public final uy1 a;
    public final int after;

    public ForgettableValue(uy1 observer, int after) {
        this.a = observer;
        this.after = after;
    }
}
