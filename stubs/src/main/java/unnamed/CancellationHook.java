package unnamed;

// Stands in for the bundled kotlinx CancelHandler: what a cancellable continuation runs when it is cancelled.
public interface CancellationHook {
}
