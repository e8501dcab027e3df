package unnamed;

// Stands in for androidx Lifecycle.State: the states of a lifecycle, in order.
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;
}
