package unnamed;

// Stands in for the UI runtime's PausableMonotonicFrameClock as the window recomposer's lifecycle observer sees it:
// toggle is the latch that holds frames back while the window is stopped.
public final class CallbackHolder {
    public final Object toggle = new ToggleFlag();
}
