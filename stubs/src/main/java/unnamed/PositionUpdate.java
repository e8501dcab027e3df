package unnamed;

/** A drag's position change (packed offset) a drag node emits. */
public final class PositionUpdate {
    public final long delta;

    public PositionUpdate(long delta) {
        this.delta = delta;
    }
}
