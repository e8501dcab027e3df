package unnamed;

/** Phase of drag detection before a drag starts. */
public enum StartPhase {
    NotInitialized, AwaitingTouchSlop, Started
}
