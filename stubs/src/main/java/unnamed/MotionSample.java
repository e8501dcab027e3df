package unnamed;

/** A pointer motion sample (a packed position). */
public final class MotionSample {
    public final long packed;

    public MotionSample(long packed) {
        this.packed = packed;
    }
}
