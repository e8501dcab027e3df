package unnamed;

// Stands in for the bundled kotlinx SendChannel as callbacks see it: trySend offers a value without suspending and
// returns the channel result.
public interface ValueChannel {
    Object trySend(Object element);
}
