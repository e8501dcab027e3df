package unnamed;

/** A scroll position (an int state), its maximum and the sub-pixel rest of scroll deltas. */
public final class ScrollPositionState {
    public final IntState position;
    public final IntState maxPosition;
    public float accumulatedDelta;

    public ScrollPositionState(IntState position, IntState maxPosition) {
        this.position = position;
        this.maxPosition = maxPosition;
    }
}
