package unnamed;

// Stands in for the UI runtime's Recomposer.State.
public enum CoordinatorState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
