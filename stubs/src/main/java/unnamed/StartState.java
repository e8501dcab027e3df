package unnamed;

/** Drag detection: waiting for a drag to start. */
public final class StartState {
    public StartPhase phase;
    public boolean active;
}
