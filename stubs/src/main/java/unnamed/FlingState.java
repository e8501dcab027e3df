package unnamed;

/** Drag detection: the drag ended and flings from position at time. */
public final class FlingState {
    public Position position;
    public long time;
}
