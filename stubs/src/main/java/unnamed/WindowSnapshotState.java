package unnamed;

/**
 * Stands in for a range window's state (DispatchingFunction kind 27 moves it): where the window
 * starts and ends, as fractions, each a float state readers observe.
 */
public final class WindowSnapshotState {
    public final FloatState startPercentage;
    public final FloatState endPercentage;

    public WindowSnapshotState(float start, float end) {
        this.startPercentage = new FloatState(start);
        this.endPercentage = new FloatState(end);
    }
}
