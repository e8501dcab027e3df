package unnamed;

// Stands in for the bundled kotlinx channel WaiterEB: a waiter parked in a cell while the buffer expands.
public final class IndexedWaiter {
    public final SuspendedWaiter waiter;

    public IndexedWaiter(SuspendedWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + waiter + ')';
    }
}
