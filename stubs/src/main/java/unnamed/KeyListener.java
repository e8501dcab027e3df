package unnamed;

// Stands in for a listener of state changes (a new state code).
public interface KeyListener {
    void onStateChanged(int state);
}
