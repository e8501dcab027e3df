package unnamed;

/**
 * The scroll logic of a scrollable (Compose's ScrollingLogic) as fling code uses it: orientation
 * and reversal conversions between a float along the axis and a packed offset, and scrolling.
 */
public final class FlingDecay {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public final ScrollProgress state;
    public float startValue;

    public FlingDecay(Orientation orientation, boolean reverseDirection, ScrollProgress state) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.state = state;
    }

    public final float reverseFloat(float value) {
        return reverseDirection ? -value : value;
    }

    public final long reverseOffset(long offset) {
        return reverseDirection ? Offset.pack(-Offset.getX(offset), -Offset.getY(offset)) : offset;
    }

    public final long toOffset(float value) {
        return orientation == Orientation.Horizontal ? Offset.pack(value, 0.0f) : Offset.pack(0.0f, value);
    }

    public final float toFloat(long offset) {
        return orientation == Orientation.Horizontal ? Offset.getX(offset) : Offset.getY(offset);
    }

    /** Scrolls by delta (a packed offset) from source; returns the part used. */
    public final long performScroll(float from, long delta, int source) {
        float used = state.scrollBy(toFloat(delta));
        return toOffset(used);
    }
}
