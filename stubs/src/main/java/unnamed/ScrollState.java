package unnamed;

/** A scrollable's state as the fling check reads it: whether it is reversed, and its scroll logic. */
public final class ScrollState {
    public final boolean reverse;
    public final FlingDecay flingDecay;

    public ScrollState(boolean reverse, FlingDecay flingDecay) {
        this.reverse = reverse;
        this.flingDecay = flingDecay;
    }
}
