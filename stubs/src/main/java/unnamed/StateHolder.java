package unnamed;

// Stands in for a bundled holder the minifier named StateHolder in several places: the pause state a lifecycle observer
// keeps for the coroutine it runs (its lock, whether the lifecycle is stopped, the continuation parked until the next
// start), and, for composables, the State it holds.
public final class StateHolder {
    public final Object lock = new Object();
    public final State state;
    // The registry of values a provider content lambda registers into.
    public final StateHandle handler = new StateHandle();
    // The value shown while it is awaited (SuspendActionRunner.runStateHolder sets it, null again when done).
    public final MutableState current = new MutableState(null, java.util.Objects::equals);

    public StateHolder(State state) {
        this.state = state;
    }
}
