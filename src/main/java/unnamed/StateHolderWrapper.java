/*
 * Adapts a PendingJob to the StateSource interface by keeping it as delegate.
 */
package unnamed;

public final class StateHolderWrapper implements StateSource {
    public StateHolderWrapper(PendingJob pendingJob) {
        super();
        delegate = pendingJob;
    }

    public final PendingJob delegate;
}
