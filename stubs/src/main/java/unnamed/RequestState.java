package unnamed;

// Stands in for a bundled request state: whether a request is running or was cancelled, the continuation waiting for
// it, and a version bumped by update() so observers re-read it.
public final class RequestState {
    public CancelHandle cancelHandle;
    public boolean active;
    public boolean cancelled;
    public int version;

    /** A new request may start: none is running and the holder was not cancelled. */
    public final boolean isReady() {
        return !active && !cancelled;
    }

    public final void update() {
        version++;
    }
}
