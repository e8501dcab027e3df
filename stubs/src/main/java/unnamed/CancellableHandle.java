package unnamed;

// Stands in for the bundled kotlinx CancellableContinuation as a lifecycle observer keeps it: resumed with a value once.
public interface CancellableHandle {
    void resume(Object value);
}
