package unnamed;

// Stands in for a pair the UI code hands a state-change callback: the state whose value is passed on, and the input
// decoded beside it.
public final class StateEntry {
    public final Object input;
    public final State state;

    public StateEntry(Object input, State state) {
        this.input = input;
        this.state = state;
    }
}
