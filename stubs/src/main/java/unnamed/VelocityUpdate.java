package unnamed;

/** A drag's velocity update (packed velocity) a drag node emits. */
public final class VelocityUpdate {
    public final long velocity;
    public final boolean fromDrag;

    public VelocityUpdate(long velocity, boolean fromDrag) {
        this.velocity = velocity;
        this.fromDrag = fromDrag;
    }
}
