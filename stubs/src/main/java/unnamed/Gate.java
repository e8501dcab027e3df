package unnamed;

// Stands in for a bundled-library gate: open tells whether waiters may pass; reset closes it.
public final class Gate {
    public boolean open;

    public synchronized void reset() {
        open = false;
    }
}
