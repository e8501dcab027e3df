package unnamed;

/** Drag detection: the pointer moves (the last position seen). */
public final class MoveState {
    public Position position;
}
