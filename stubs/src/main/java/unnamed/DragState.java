package unnamed;

/** Drag detection: dragging, from position at time; consumed once the drag used the event. */
public final class DragState {
    public Position position;
    public long time;
    public boolean consumed;
}
