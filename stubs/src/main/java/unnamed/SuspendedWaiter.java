package unnamed;

// Stands in for the bundled kotlinx channel Waiter: a suspended sender or receiver parked in a channel cell.
public interface SuspendedWaiter {
}
